package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's root mapper (ch.sbb.myway.DataBinderMapperImpl) with
 * the module mappers it lists. Each mapper is taken by name, so that the layouts of every module
 * that is in the build bind; MergedDataBinderMapper adds each mapper's dependencies and skips
 * mappers it already has.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  private static final String[] MAPPERS = {
      "ch.sbb.myway.DataBinderMapperImpl",
      "ch.sbb.myway.resources.CoreDataBinderMapper",
      "ch.sbb.myway.databinding.AppDataBinderMapper",
      "ch.sbb.myway.databinding2.DrawerDataBinderMapper",
      "ch.sbb.myway.databinding3.EggDataBinderMapper",
      "ch.sbb.myway.databinding4.DataBinderMapperImpl",
      "ch.sbb.myway.databinding6.DataBinderMapperImpl",
      "ch.sbb.myway.databinding7.DataBinderMapperImpl",
      "ch.sbb.myway.databinding8.SubmoduleDataBinderMapper5",
      "ch.sbb.myway.binding.DashboardDataBinderMapper",
      "ch.sbb.myway.ids.AppDataBinderMapper",
      "ch.sbb.myway.resources2.SubmoduleDataBinderMapper2",
      "ch.sbb.myway.resources3.SurveyDataBinderMapper",
      "ch.sbb.myway.resources4.TrophyDataBinderMapper",
  };

  DataBinderMapperImpl() {
    for (String name : MAPPERS) {
      DataBinderMapper mapper;
      try {
        mapper = (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException | LinkageError e) {
        // that module is not in the build
        continue;
      }
      addMapper(mapper);
    }
  }
}
