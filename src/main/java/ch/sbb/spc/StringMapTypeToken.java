/*
 * Captures HashMap<String, String> as a Gson TypeToken, so the full generic type survives erasure
 * at runtime.
 */
package ch.sbb.spc;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class StringMapTypeToken extends TypeToken<HashMap<String, String>> {
    StringMapTypeToken() {
    }
}
