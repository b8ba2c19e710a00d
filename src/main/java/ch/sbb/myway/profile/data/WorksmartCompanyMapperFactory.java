/*
 * Dagger factory that returns a new WorksmartCompanyMapper on each get(). It has no dependencies,
 * so one static instance of the factory is kept and handed out by getInstance.
 */
package ch.sbb.myway.profile.data;

import dagger.internal.Factory;

public final class WorksmartCompanyMapperFactory implements Factory<WorksmartCompanyMapper> {
  private static final WorksmartCompanyMapperFactory instance = new WorksmartCompanyMapperFactory();

  public WorksmartCompanyMapperFactory() {
  }

  public static WorksmartCompanyMapperFactory getInstance() {
    return instance;
  }

  public static WorksmartCompanyMapper create() {
    return new WorksmartCompanyMapper();
  }

  @Override
  public WorksmartCompanyMapper get() {
    return create();
  }
}
