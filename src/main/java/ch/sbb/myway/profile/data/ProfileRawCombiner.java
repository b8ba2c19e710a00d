/*
 * Rebuilds a ProfileRaw for upload from the stored abo-type and vehicle-type selections.
 * Salutation and names are read from preferences, and the last-modified value comes from
 * construction. It serves as an RxJava BiFunction: the untyped apply casts both arguments to List
 * and calls the typed one, which maps each selection to its raw form.
 */
package ch.sbb.myway.profile.data;

import ch.sbb.myway.base.data.model.AboTypeSelection;
import ch.sbb.myway.base.data.model.VehicleTypeSelection;
import ch.sbb.myway.profile.data.model.AboTypeSelectionRaw;
import ch.sbb.myway.profile.data.model.ProfileRaw;
import ch.sbb.myway.profile.data.model.VehicleTypeSelectionRaw;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/* package */
final class ProfileRawCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction {
    final ProfileRepository repository;
    final String lastModified;

    ProfileRawCombiner(ProfileRepository repository, String str) {
        this.repository = repository;
        // Captured once, so every profile built by this instance carries the same last-modified
        // value.
        this.lastModified = str;
    }

    public final ProfileRaw apply(List<AboTypeSelection> abos, List<VehicleTypeSelection> vehicles) {
        String salutation = ProfileRepository.getRxSharedPreferences(this.repository).getString("userSalutation").get();
        String firstName = ProfileRepository.getRxSharedPreferences(this.repository).getString("userFirstName").get();
        String lastName = ProfileRepository.getRxSharedPreferences(this.repository).getString("userLastName").get();
        String lastModified = this.lastModified;
        // The initial capacity is the list's size; the 10 is used only for iterables that are not
        // collections.
        Collection aboRaws = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) abos, 10));
        for (AboTypeSelection selection : abos) {
            aboRaws.add(new AboTypeSelectionRaw(selection.getAboType(), selection.getAdditionalSpecification(),
                    selection.getKlasse()));
        }
        // toList gives ProfileRaw a list built from the working buffer's contents. An empty input
        // gives an empty list.
        List abos2 = kotlin.collections.CollectionsKt.toList(aboRaws);
        Collection vehicleRaws = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) vehicles, 10));
        for (VehicleTypeSelection selection : vehicles) {
            vehicleRaws.add(new VehicleTypeSelectionRaw(selection.getVehicleType(), selection.getVehicleTypeOption()));
        }
        List vehicles2 = kotlin.collections.CollectionsKt.toList(vehicleRaws);
        // 192: default-argument mask for the two null arguments
        return new ProfileRaw(firstName, lastName, salutation, lastModified, abos2, vehicles2, null, null);
    }

    @Override
    public Object apply(Object abos, Object vehicles) {
        // An argument that is not a List fails here with ClassCastException.
        return apply((List) abos, (List) vehicles);
    }
}
