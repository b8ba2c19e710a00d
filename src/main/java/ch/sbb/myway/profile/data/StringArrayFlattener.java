/*
 * Stateless RxJava function that turns a String array into an Observable emitting each element in
 * array order. One shared INSTANCE serves all callers.
 */
package ch.sbb.myway.profile.data;

/* package */
final class StringArrayFlattener<T, R> implements io.reactivex.functions.Function {
    public static final StringArrayFlattener INSTANCE = new StringArrayFlattener();

    StringArrayFlattener() {
    }

    public final io.reactivex.Observable<String> apply(String[] it) {
        // An empty array gives an Observable that completes without emitting.
        return io.reactivex.Observable.fromIterable(kotlin.collections.ArraysKt.asList(it));
    }

    @Override
    public Object apply(Object array) {
        // A non-String[] argument throws ClassCastException.
        return apply((String[]) array);
    }
}
