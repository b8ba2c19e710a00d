/*
 * Maps the trophy screens' layouts to their data-binding classes for the data-binding runtime. A
 * static table, filled once when the class loads, turns each layout resource id into an index from
 * 1 to 36. getDataBinder switches on that index, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId goes the other way,
 * from a tag to a resource id through reflection on LayoutIds, and convertBrIdToString names
 * binding variables by id. collectDependencies hands the runtime two further mappers.
 */
package ch.sbb.myway.resources4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.resources.CoreDataBinderMapper;
import ch.sbb.myway.trophy.binding.BalanceItemContestBindingImpl;
import ch.sbb.myway.trophy.binding.BalanceItemKantonsRallyeBindingImpl;
import ch.sbb.myway.trophy.binding.BalanceItemLegBindingImpl;
import ch.sbb.myway.trophy.binding.BalanceItemMilestoneBindingImpl;
import ch.sbb.myway.trophy.binding.ContestFragmentBindingImpl;
import ch.sbb.myway.trophy.binding.ContestParticipationBindingImpl;
import ch.sbb.myway.trophy.binding.MilestoneItemBindingImpl;
import ch.sbb.myway.trophy.binding.MilestonesBindingImpl;
import ch.sbb.myway.trophy.binding.MilestonesStudyBindingImpl;
import ch.sbb.myway.trophy.binding.NewContestBindingImpl;
import ch.sbb.myway.trophy.binding.PointsBalanceBindingImpl;
import ch.sbb.myway.trophy.binding.PrizeDetailBindingImpl;
import ch.sbb.myway.trophy.binding.PrizeItemCodeBindingImpl;
import ch.sbb.myway.trophy.binding.PrizeItemQrBindingImpl;
import ch.sbb.myway.trophy.binding.PrizeSingleBindingImpl;
import ch.sbb.myway.trophy.binding.PrizeSingleCompactBindingImpl;
import ch.sbb.myway.trophy.binding.RallyeFinishedBindingImpl;
import ch.sbb.myway.trophy.binding.RallyeRunningBindingImpl;
import ch.sbb.myway.trophy.binding.RallyeStageBindingImpl;
import ch.sbb.myway.trophy.binding.RallyeStatusBindingImpl;
import ch.sbb.myway.trophy.binding.RallyeStudyBindingImpl;
import ch.sbb.myway.trophy.binding.StageItemBindingImpl;
import ch.sbb.myway.trophy.binding.TrophyActivityBindingImpl;
import ch.sbb.myway.trophy.binding.TrophyBalanceFragmentBindingImpl;
import ch.sbb.myway.trophy.binding.TrophyBalanceInfoBindingImpl;
import ch.sbb.myway.trophy.binding.TrophyContentPrizeBinding;
import ch.sbb.myway.trophy.binding.TrophyIntroBindingImpl;
import ch.sbb.myway.trophy.binding.TrophyMilestoneDetailBindingImpl;
import ch.sbb.myway.trophy.binding.TrophyMilestoneFragmentBindingImpl;
import ch.sbb.myway.trophy.binding.TrophyMilestoneInfoBindingImpl;
import ch.sbb.myway.trophy.binding.TrophyPrizeFragmentBindingImpl;
import ch.sbb.myway.trophy.binding.TrophyPrizeInfoBindingImpl;
import ch.sbb.myway.trophy.binding.TrophyRallyeBindingImpl;
import ch.sbb.myway.trophy.binding.TrophyRallyeContentBinding;
import ch.sbb.myway.trophy.binding.TrophyRallyeDetailBinding;
import ch.sbb.myway.trophy.binding.TrophyRallyeInfoBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: every lookup reads the static table, so all instances behave the same.
 */
public class TrophyDataBinderMapper extends DataBinderMapper {
	// Maps layout resource ids to the indices switched on in getDataBinder
	private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(36);

	/**
	 * Returns null for any layout id that is not in the table. For a known id it requires a tag
	 * and throws unless the tag is exactly the one that layout expects.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingCo, View view, int layoutId) {
		// SparseIntArray.get returns 0 for an absent key, which is why the indices start at 1: a
		// result of 0 means the layout is not handled here.
		int localizedLayoutId = LAYOUT_IDS.get(layoutId);
		if (localizedLayoutId > 0) {
			// The tag is read only after the id is known to belong here, so untagged views of
			// layouts missing from the table never reach the throw below.
			Object tag = view.getTag();
			if (tag == null) throw new RuntimeException("view must have a tag");
			// Each case pairs one index with one tag and one binding class. The class is chosen
			// here, not derived from the layout name, so adding or renaming a layout means editing
			// the table, this switch and the imports together.
			switch (localizedLayoutId) {
				case 1:
					// The constant is on the left of equals, so a tag that is not a String, or any
					// other text, simply fails the match and falls through to the throw.
					if ("layout/balance_item_contest_0".equals(tag)) {
						return new BalanceItemContestBindingImpl(bindingCo, view);
					}
					// Reaching a case means the layout id is known, so a mismatched tag is an
					// error rather than a reason to return null; the message includes the tag that
					// was received.
					throw new IllegalArgumentException("The tag for balance_item_contest is invalid. Received: " +
							tag);
				case 2:
					if ("layout/balance_item_kantons_rallye_0".equals(tag)) {
						return new BalanceItemKantonsRallyeBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for balance_item_kantons_rallye is invalid. " +
							"Received: " + tag);
				case 3:
					if ("layout/balance_item_leg_0".equals(tag)) {
						return new BalanceItemLegBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for balance_item_leg is invalid. Received: " + tag);
				case 4:
					if ("layout/balance_item_milestone_0".equals(tag)) {
						return new BalanceItemMilestoneBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for balance_item_milestone is invalid. Received: " +
							tag);
				case 5:
					// The binding class name does not always follow the layout name
					// (large_stage_item builds RallyeStageBindingImpl), so trace a layout's
					// binding by its tag in this switch, not by class name.
					if ("layout/large_stage_item_0".equals(tag)) {
						return new RallyeStageBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for large_stage_item is invalid. Received: " + tag);
				case 6:
					if ("layout/milestone_item_0".equals(tag)) {
						return new MilestoneItemBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for milestone_item is invalid. Received: " + tag);
				case 7:
					if ("layout/prize_item_code_0".equals(tag)) {
						return new PrizeItemCodeBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for prize_item_code is invalid. Received: " + tag);
				case 8:
					if ("layout/prize_item_qr_0".equals(tag)) {
						return new PrizeItemQrBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for prize_item_qr is invalid. Received: " + tag);
				case 9:
					if ("layout/prize_item_unknown_0".equals(tag)) {
						// This class has no Impl suffix, unlike most here. The mapper only needs a
						// ViewDataBinding with a (DataBindingComponent, View) constructor.
						return new TrophyContentPrizeBinding(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for prize_item_unknown is invalid. Received: " + tag);
				case 10:
					if ("layout/stage_item_0".equals(tag)) {
						return new StageItemBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for stage_item is invalid. Received: " + tag);
				case 11:
					if ("layout/trophy_activity_0".equals(tag)) {
						return new TrophyActivityBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_activity is invalid. Received: " + tag);
				case 12:
					if ("layout/trophy_balance_fragment_0".equals(tag)) {
						return new TrophyBalanceFragmentBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_balance_fragment is invalid. Received: " +
							tag);
				case 13:
					if ("layout/trophy_balance_info_activity_0".equals(tag)) {
						return new TrophyBalanceInfoBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_balance_info_activity is invalid. " +
							"Received: " + tag);
				case 14:
					if ("layout/trophy_content_contest_participation_0".equals(tag)) {
						return new ContestParticipationBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_content_contest_participation is " +
							"invalid. Received: " + tag);
				case 15:
					if ("layout/trophy_content_milestones_0".equals(tag)) {
						return new MilestonesBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_content_milestones is invalid. Received: " +
							tag);
				case 16:
					if ("layout/trophy_content_milestones_study_0".equals(tag)) {
						return new MilestonesStudyBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_content_milestones_study is invalid. " +
							"Received: " + tag);
				case 17:
					if ("layout/trophy_content_new_contest_0".equals(tag)) {
						return new NewContestBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_content_new_contest is invalid. Received: " +
							tag);
				case 18:
					if ("layout/trophy_content_points_balance_0".equals(tag)) {
						return new PointsBalanceBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_content_points_balance is invalid. " +
							"Received: " + tag);
				case 19:
					// Indices 19 and 20 differ only in the tag they accept and the prize binding
					// they build; keep each tag with the class written in its own case.
					if ("layout/trophy_content_prize_double_0".equals(tag)) {
						return new PrizeSingleBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_content_prize_double is invalid. " +
							"Received: " + tag);
				case 20:
					if ("layout/trophy_content_prize_single_0".equals(tag)) {
						return new PrizeSingleCompactBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_content_prize_single is invalid. " +
							"Received: " + tag);
				case 21:
					if ("layout/trophy_content_rallye_finished_0".equals(tag)) {
						return new RallyeFinishedBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_content_rallye_finished is invalid. " +
							"Received: " + tag);
				case 22:
					if ("layout/trophy_content_rallye_running_0".equals(tag)) {
						return new RallyeRunningBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_content_rallye_running is invalid. " +
							"Received: " + tag);
				case 23:
					if ("layout/trophy_content_rallye_started_0".equals(tag)) {
						return new RallyeStatusBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_content_rallye_started is invalid. " +
							"Received: " + tag);
				case 24:
					if ("layout/trophy_content_rallye_study_0".equals(tag)) {
						return new RallyeStudyBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_content_rallye_study is invalid. Received: " +
							tag);
				case 25:
					if ("layout/trophy_contest_fragment_0".equals(tag)) {
						return new ContestFragmentBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_contest_fragment is invalid. Received: " +
							tag);
				case 26:
					if ("layout/trophy_intro_fragment_0".equals(tag)) {
						return new TrophyIntroBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_intro_fragment is invalid. Received: " +
							tag);
				case 27:
					if ("layout/trophy_main_fragment_0".equals(tag)) {
						return new TrophyRallyeBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_main_fragment is invalid. Received: " +
							tag);
				case 28:
					if ("layout/trophy_milestone_detail_activity_0".equals(tag)) {
						return new TrophyMilestoneDetailBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_milestone_detail_activity is invalid. " +
							"Received: " + tag);
				case 29:
					if ("layout/trophy_milestone_fragment_0".equals(tag)) {
						return new TrophyMilestoneFragmentBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_milestone_fragment is invalid. " +
							"Received: " + tag);
				case 30:
					if ("layout/trophy_milestone_info_activity_0".equals(tag)) {
						return new TrophyMilestoneInfoBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_milestone_info_activity is invalid. " +
							"Received: " + tag);
				case 31:
					if ("layout/trophy_prize_detail_activity_0".equals(tag)) {
						return new PrizeDetailBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_prize_detail_activity is invalid. " +
							"Received: " + tag);
				case 32:
					if ("layout/trophy_prize_fragment_0".equals(tag)) {
						return new TrophyPrizeFragmentBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_prize_fragment is invalid. Received: " +
							tag);
				case 33:
					if ("layout/trophy_prize_info_activity_0".equals(tag)) {
						return new TrophyPrizeInfoBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_prize_info_activity is invalid. Received: " +
							tag);
				case 34:
					if ("layout/trophy_rallye_detail_fragment_0".equals(tag)) {
						// Like index 9, indices 34 and 35 build classes without the Impl suffix,
						// and they are constructed the same way as the rest.
						return new TrophyRallyeDetailBinding(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_rallye_detail_fragment is invalid. " +
							"Received: " + tag);
				case 35:
					if ("layout/trophy_rallye_fragment_0".equals(tag)) {
						return new TrophyRallyeContentBinding(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_rallye_fragment is invalid. Received: " +
							tag);
				// 36 is the highest index. A new layout takes 37 both here and in the static
				// table. The table's initial capacity of 36 only sizes its first array;
				// SparseIntArray grows when more entries are added.
				case 36:
					if ("layout/trophy_rallye_info_activity_0".equals(tag)) {
						return new TrophyRallyeInfoBindingImpl(bindingCo, view);
					}
					throw new IllegalArgumentException("The tag for trophy_rallye_info_activity is invalid. " +
							"Received: " + tag);
			}
		}
		// Reached only when the table has no index for layoutId. Every index the table can return,
		// from 1 to 36, has a case that either returns a binding or throws.
		return null;
	}

	/**
	 * Covers layouts inflated with several root views. For a known layout it only requires the
	 * first root to carry a tag, and every path returns null, so none of these layouts gets a
	 * binding through this overload.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingCo, View[] views, int layoutId) {
		// A null or empty array returns null before views[0] is read, which would otherwise throw.
		if (views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = LAYOUT_IDS.get(layoutId);
		if (localizedLayoutId > 0) {
			// Only the first root's tag is checked; the other roots are not read.
			Object tag = views[0].getTag();
			if (tag == null) throw new RuntimeException("view must have a tag");
		}
		return null;
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Capacity 2 matches the two mappers added below; the drawer's own mapper is merged app-wide.
		ArrayList<DataBinderMapper> result = new ArrayList<>(2);
		// A new list is built on each call, base-adapters mapper first and CoreDataBinderMapper
		// second, so changes a caller makes to it do not reach later calls.
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new CoreDataBinderMapper());
		return result;
	}

	@Override
	public int getLayoutId(String tag) {
		// A tag reads "layout/<name>_0"; the layout's id is looked up by its name.
		if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
			// A null tag, or one without both the "layout/" prefix and the "_0" suffix, gives 0,
			// the value this method returns for any tag it cannot resolve.
			return 0;
		}
		try {
			// substring(7, length - 2) drops the 7 characters of "layout/" and the 2 of "_0":
			// "layout/stage_item_0" becomes "stage_item", whose static int field on LayoutIds is
			// read with getInt(null). A tag that passes the check has at least 9 characters,
			// because the prefix and suffix cannot overlap, so the substring bounds never cross.
			return LayoutIds.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
		} catch (ReflectiveOperationException e) {
			// A name with no such public field, for example from "layout/foo_0", lands here and
			// also gives 0.
			return 0;
		}
	}

	/**
	 * An id is used directly as an index into the array below, so the names must stay in the same
	 * order as BR's numbering. The array is built again on each call.
	 */
	@Override
	public String convertBrIdToString(int localId) {
		// The names of the variables in BR, by their ids.
		String[] names = {"_all", "balanceItem", "clickHandler", "contestStatus", "handler", "introViewModel", "item", "listener", "mainViewModel", "milestone", "milestoneStatus", "pointsBalance", "presenter", "prize", "prizeStatus", "stage", "status", "viewModel"};
		// Out-of-range ids give null rather than throwing: 2 gives "clickHandler", while 18 and -1
		// both give null, because the array holds 18 names.
		return localId >= 0 && localId < names.length ? names[localId] : null;
	}

	static {
		// Runs once when the class loads, before any lookup. The values 1 to 36 must match the
		// switch cases, and 0 is never stored, because get returns 0 for absent keys.
		LAYOUT_IDS.put(LayoutIds.balance_item_contest, 1);
		LAYOUT_IDS.put(LayoutIds.balance_item_kantons_rallye, 2);
		LAYOUT_IDS.put(LayoutIds.balance_item_leg, 3);
		LAYOUT_IDS.put(LayoutIds.balance_item_milestone, 4);
		LAYOUT_IDS.put(LayoutIds.large_stage_item, 5);
		LAYOUT_IDS.put(LayoutIds.milestone_item, 6);
		LAYOUT_IDS.put(LayoutIds.prize_item_code, 7);
		LAYOUT_IDS.put(LayoutIds.prize_item_qr, 8);
		LAYOUT_IDS.put(LayoutIds.prize_item_unknown, 9);
		LAYOUT_IDS.put(LayoutIds.stage_item, 10);
		LAYOUT_IDS.put(LayoutIds.trophy_activity, 11);
		LAYOUT_IDS.put(LayoutIds.trophy_balance_fragment, 12);
		LAYOUT_IDS.put(LayoutIds.trophy_balance_info_activity, 13);
		LAYOUT_IDS.put(LayoutIds.trophy_content_contest_participation, 14);
		LAYOUT_IDS.put(LayoutIds.trophy_content_milestones, 15);
		LAYOUT_IDS.put(LayoutIds.trophy_content_milestones_study, 16);
		LAYOUT_IDS.put(LayoutIds.trophy_content_new_contest, 17);
		LAYOUT_IDS.put(LayoutIds.trophy_content_points_balance, 18);
		LAYOUT_IDS.put(LayoutIds.trophy_content_prize_double, 19);
		LAYOUT_IDS.put(LayoutIds.trophy_content_prize_single, 20);
		LAYOUT_IDS.put(LayoutIds.trophy_content_rallye_finished, 21);
		LAYOUT_IDS.put(LayoutIds.trophy_content_rallye_running, 22);
		LAYOUT_IDS.put(LayoutIds.trophy_content_rallye_started, 23);
		LAYOUT_IDS.put(LayoutIds.trophy_content_rallye_study, 24);
		LAYOUT_IDS.put(LayoutIds.trophy_contest_fragment, 25);
		LAYOUT_IDS.put(LayoutIds.trophy_intro_fragment, 26);
		LAYOUT_IDS.put(LayoutIds.trophy_main_fragment, 27);
		LAYOUT_IDS.put(LayoutIds.trophy_milestone_detail_activity, 28);
		LAYOUT_IDS.put(LayoutIds.trophy_milestone_fragment, 29);
		LAYOUT_IDS.put(LayoutIds.trophy_milestone_info_activity, 30);
		LAYOUT_IDS.put(LayoutIds.trophy_prize_detail_activity, 31);
		LAYOUT_IDS.put(LayoutIds.trophy_prize_fragment, 32);
		LAYOUT_IDS.put(LayoutIds.trophy_prize_info_activity, 33);
		LAYOUT_IDS.put(LayoutIds.trophy_rallye_detail_fragment, 34);
		LAYOUT_IDS.put(LayoutIds.trophy_rallye_fragment, 35);
		// A layout added here also needs its case in getDataBinder. Otherwise its index reaches
		// the switch, matches no case, and getDataBinder returns null.
		LAYOUT_IDS.put(LayoutIds.trophy_rallye_info_activity, 36);
	}
}
