/*
 * Fills the prize detail view model from a loaded Prize: title, description, code, redeemed flag
 * and id. For PROMOTION and EGUTSCHEIN it fires the close event, for QR the open event, and for
 * any other type it logs a warning.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.base.data.model.Prize;

final class PrizeLoadConsumer implements io.reactivex.functions.Consumer<Prize> {
    final TrophyPrizeDetailViewModel viewModel;

    PrizeLoadConsumer(TrophyPrizeDetailViewModel trophyPrizeDetailViewModel) {
        this.viewModel = trophyPrizeDetailViewModel;
    }

    @Override
    public final void accept(Prize prize) {
        TrophyPrizeDetailViewModel trophyPrizeDetailViewModel = this.viewModel;
        trophyPrizeDetailViewModel.getTitleText().set(prize.getTitle());
        trophyPrizeDetailViewModel.getSubtitleText().set(prize.getDescription());
        trophyPrizeDetailViewModel.getLabelText().set(prize.getCode());
        String type = prize.getType();
        // String switch on the prize type
        int hashCode = type.hashCode();
        // Each hash test is confirmed with equals, so another string with the same hash falls
        // through to the warning. A null type throws at hashCode.
        if (hashCode != 2593) {
            if (hashCode != 1636419379) {
                if (hashCode == 1987382403 && type.equals("PROMOTION")) {
                    trophyPrizeDetailViewModel.getCloseEvent().call();
                    trophyPrizeDetailViewModel.getShowError().set(prize.getRedeemed());
                    trophyPrizeDetailViewModel.setTrophyPrizeId(prize.getId());
                    return;
                }
            } else if (type.equals("EGUTSCHEIN")) {
                trophyPrizeDetailViewModel.getCloseEvent().call();
                trophyPrizeDetailViewModel.getShowError().set(prize.getRedeemed());
                trophyPrizeDetailViewModel.setTrophyPrizeId(prize.getId());
                return;
            }
        } else if (type.equals("QR")) {
            trophyPrizeDetailViewModel.getOpenEvent().call();
            trophyPrizeDetailViewModel.getShowError().set(prize.getRedeemed());
            trophyPrizeDetailViewModel.setTrophyPrizeId(prize.getId());
            return;
        }
        // Any other type reaches here, including lower-case "qr", since equals is case-sensitive.
        TrophyPrizeDetailViewModel.getLog().warn(new InvalidPrizeTypeMessage(prize));
        trophyPrizeDetailViewModel.getShowError().set(prize.getRedeemed());
        trophyPrizeDetailViewModel.setTrophyPrizeId(prize.getId());
    }
}
