/*
 * Dagger component for EggActivity, created through a Builder that requires an app component.
 * inject has an empty body, so it sets nothing on the activity. The constructor takes the builder
 * but keeps nothing from it.
 */
package ch.sbb.myway.egg.injection;

import ch.sbb.myway.egg.presentation.EggActivity;

public final class DaggerEggComponent implements EggComponent {

    public static Builder builder() {
        return new Builder();
    }

    private DaggerEggComponent(Builder builder) {
    }

    @Override
    public void inject(EggActivity activity) {
    }

    public static final class Builder {
        private ch.sbb.myway.MyWayComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming MyWayComponent when setAppComponent was never
         * called.
         */
        public EggComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(ch.sbb.myway.MyWayComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerEggComponent(this);
        }

        public Builder setAppComponent(ch.sbb.myway.MyWayComponent appComponent) {
            // Rejects null at once, so a null app component fails here rather than later at build.
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }

}
