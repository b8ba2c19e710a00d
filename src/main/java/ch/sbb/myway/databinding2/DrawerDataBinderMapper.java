/*
 * Resolves the four drawer layouts of this module to their data binding classes and back. A
 * SparseIntArray maps each layout resource id to a local ordinal from 1 to 4, and an unmapped id
 * gets 0, so the binder methods return null for other layouts. Binding also requires the root
 * view's tag to name the layout, and getLayoutId maps that tag back to the resource id.
 * collectDependencies lists further mappers for other modules.
 */
package ch.sbb.myway.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.drawer.SupportDrawerBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DrawerDataBinderMapper extends DataBinderMapper {

	private static final SparseIntArray layoutIds = new SparseIntArray(4);

	static {
		layoutIds.put(DrawerLayouts.legal_drawer, 1);
		layoutIds.put(DrawerLayouts.main_drawer, 2);
		layoutIds.put(DrawerLayouts.settings_drawer, 3);
		layoutIds.put(DrawerLayouts.support_drawer, 4);
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {

		// SparseIntArray.get yields 0 for an id not put in the static block, and the > 0 test
		// treats that as not handled here.
		int localizedLayoutId = layoutIds.get(layoutId);
		if (localizedLayoutId > 0) {
			final Object tag = view.getTag();
			if (tag == null) { throw new RuntimeException("view must have a tag"); }
			switch (localizedLayoutId) {
				case 1: {
					// The tag names the layout and its variant 0. Any other tag is rejected, for
					// example one for main_drawer seen under legal_drawer's id.
					if ("layout/legal_drawer_0".equals(tag)) {
						return new ch.sbb.myway.drawer.LegalDrawerBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for legal_drawer is invalid. Received: " + tag);
				}
				case 2: {
					if ("layout/main_drawer_0".equals(tag)) {
						return new ch.sbb.myway.drawer.MainDrawerBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for main_drawer is invalid. Received: " + tag);
				}
				case 3: {
					if ("layout/settings_drawer_0".equals(tag)) {
						return new ch.sbb.myway.drawer.SettingsDrawerBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for settings_drawer is invalid. Received: " + tag);
				}
				case 4: {
					if ("layout/support_drawer_0".equals(tag)) {
						return new SupportDrawerBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for support_drawer is invalid. Received: " + tag);
				}
			}
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {

		// For a known layout with views, this only checks that the first view carries a tag, and
		// it returns null in every case.
		if (views == null || views.length == 0) { return null; }
		int localizedLayoutId = layoutIds.get(layoutId);
		if (localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if (tag == null) { throw new RuntimeException("view must have a tag"); }
		}
		return null;
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// A capacity of 7 holds the five mappers added below.
		List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new ch.sbb.myway.resources.CoreDataBinderMapper());
		result.add(new ch.sbb.myway.resources2.SubmoduleDataBinderMapper2());
		result.add(new ch.sbb.myway.ids.AppDataBinderMapper());
		result.add(new ch.sbb.myway.databinding8.SubmoduleDataBinderMapper5());
		return result;
	}

	@Override
	public int getLayoutId(String tag) {
		if (tag == null) {
			return 0;
		}
		switch (tag) {
			case "layout/legal_drawer_0": return DrawerLayouts.legal_drawer;
			case "layout/main_drawer_0": return DrawerLayouts.main_drawer;
			case "layout/settings_drawer_0": return DrawerLayouts.settings_drawer;
			case "layout/support_drawer_0": return DrawerLayouts.support_drawer;
			// A null or unknown tag gives 0, the same value layoutIds returns for ids it does not
			// hold.
			default: return 0;
		}
	}

	@Override
	public String convertBrIdToString(int localId) {
		// The drawer layouts' variables, as numbered in BindingVariableIds.
		String[] names = {"_all", "handler", "instance", "viewModel"};
		// Ids outside 0 to 3 give null; for example, 3 gives viewModel and 4 gives null.
		return localId >= 0 && localId < names.length ? names[localId] : null;
	}
}
