/*
 * Links one layout, the alert dialog, to its generated binding class for Android data binding. A
 * static table turns the framework's layout id into a local index. getDataBinder switches on that
 * index after checking the root view's tag. getLayoutId goes the other way, from tag to layout id,
 * and collectDependencies passes the base-adapters mapper on for layouts this one does not know.
 */
package ch.sbb.myway.resources;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.dialog.databinding.DialogAlertBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class CoreDataBinderMapper extends androidx.databinding.DataBinderMapper
{
	/**
	 * Maps layout id to local index; 0 is never stored, so a missing key and "not ours" read the
	 * same.
	 */
	private static final SparseIntArray layoutIds = new SparseIntArray(1);

	static {
		// Index 1 must match the case label in the switch below.
		layoutIds.put(LayoutIds.dialog_alert, 1);
	}

	@Override
	public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId)
	{
		// SparseIntArray.get returns 0 for an unknown layout, which skips to the null result.
		int id = layoutIds.get(layoutId);
		if(id > 0) {
			Object tag = view.getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch (id) {
				case 1:
					// The tag must equal this exact string, so a view inflated from another layout
					// variant gets IllegalArgumentException rather than a wrong binding.
					if ("layout/dialog_alert_0".equals(tag)) {
						return new DialogAlertBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
			}
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId)
	{
		// A null or empty array returns early, so views[0] below is always present.
		if(views == null || views.length == 0) {
			return null;
		}
		int id = layoutIds.get(layoutId);
		if(id > 0) {
			Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public List<androidx.databinding.DataBinderMapper> collectDependencies()
	{
		ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<>(1);
		// Hands the framework the base-adapters mapper, so lookups this mapper answers with null
		// can also be tried there.
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return result;
	}

	@Override
	public int getLayoutId(String tag)
	{
		if (tag == null) {
			return 0;
		}
		// Only one tag is recognised; any other string, like null, gives 0.
		return "layout/dialog_alert_0".equals(tag) ? LayoutIds.dialog_alert : 0;
	}

	@Override
	public String convertBrIdToString(int localId)
	{
		// The core's layouts declare no variables; 0 is the "all" id.
		return localId == 0 ? "_all" : null;
	}
}
