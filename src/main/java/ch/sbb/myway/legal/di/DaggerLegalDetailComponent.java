/*
 * Builds a LegalDetailInjector whose inject does nothing. The builder refuses a null
 * MyWayComponent at once and refuses to build until one is set, while the built component keeps no
 * reference to it.
 */
package ch.sbb.myway.legal.di;

import ch.sbb.myway.MyWayComponent;
import ch.sbb.myway.legal.presentation.LegalDetailActivity;

import dagger.internal.Preconditions;

// DI component
public final class DaggerLegalDetailComponent implements LegalDetailInjector {
  private DaggerLegalDetailComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LegalDetailActivity activity) {}

  public static final class Builder {
    private MyWayComponent module;

    private Builder() {
    }

    public LegalDetailInjector build() {
      // Throws IllegalStateException naming MyWayComponent when module was never called.
      if (module == null) {
        throw new IllegalStateException(MyWayComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLegalDetailComponent(this);
    }

    public Builder module(MyWayComponent module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }
  }
}
