package com.elteza.look.base.di.appcomponent;

import com.elteza.look.base.di.module.AdapterMododule;
import com.elteza.look.base.di.module.ApiModule;
import com.elteza.look.base.di.module.AppMpdule;
import com.elteza.look.base.di.module.PresnterModule;

import dagger.internal.Preconditions;

/**
 * The component declares no provision methods, so the instance holds no state and exposes nothing
 * to inject.
 */
public final class DaggerPrenseterComponent implements PrenseterComponent {
  private DaggerPrenseterComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static PrenseterComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated This module doesn't need to be instantiated
     */
    @Deprecated
    public Builder appMpdule(AppMpdule appMpdule) {
      // The module argument is only checked for null and then discarded; passing one changes
      // nothing in the built component.
      Preconditions.checkNotNull(appMpdule);
      return this;
    }

    /**
     * @deprecated This module doesn't need to be instantiated
     */
    @Deprecated
    public Builder presnterModule(PresnterModule presnterModule) {
      Preconditions.checkNotNull(presnterModule);
      return this;
    }

    /**
     * @deprecated This module doesn't need to be instantiated
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated This module doesn't need to be instantiated
     */
    @Deprecated
    public Builder adapterMododule(AdapterMododule adapterMododule) {
      Preconditions.checkNotNull(adapterMododule);
      return this;
    }

    /**
     * Every call returns a new, separate component; the Singleton scope holds only within one
     * instance.
     */
    public PrenseterComponent build() {
      return new DaggerPrenseterComponent();
    }
  }
}
