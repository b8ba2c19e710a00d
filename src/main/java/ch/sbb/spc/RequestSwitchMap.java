/*
 * Holds three tables, each indexed by an enum ordinal, that give a fixed case number from 1 to 7.
 * The numbers follow the order of assignment below, not the enum's declaration order, and any
 * constant not listed keeps 0.
 */
package ch.sbb.spc;

public final class RequestSwitchMap {
    public static final int[] $SwitchMap$ch$sbb$spc$AuthRequest$RequestType = new int[AuthRequest.RequestType.values().length];
    /**
     * INFO_SWISSPASS has ordinal 4 and INFO_ABOS ordinal 5, yet they map to 6 and 5 because
     * INFO_ABOS is numbered first.
     */
    public static final int[] $SwitchMap$ch$sbb$spc$AppSection;
    /**
     * Numbers the same request types differently from the first table: TOKEN is 4 there but 2
     * here, so the two tables are not interchangeable.
     */
    public static final int[] $SwitchMap$ch$sbb$spc$AuthRequest$RequestType$;

    static {
        $SwitchMap$ch$sbb$spc$AuthRequest$RequestType[AuthRequest.RequestType.LOGIN.ordinal()] = 1;
        $SwitchMap$ch$sbb$spc$AuthRequest$RequestType[AuthRequest.RequestType.LOGOUT.ordinal()] = 2;
        $SwitchMap$ch$sbb$spc$AuthRequest$RequestType[AuthRequest.RequestType.USERINFO.ordinal()] = 3;
        $SwitchMap$ch$sbb$spc$AuthRequest$RequestType[AuthRequest.RequestType.TOKEN.ordinal()] = 4;
        $SwitchMap$ch$sbb$spc$AuthRequest$RequestType[AuthRequest.RequestType.SWISSPASS_PAGE.ordinal()] = 5;
        $SwitchMap$ch$sbb$spc$AuthRequest$RequestType[AuthRequest.RequestType.REAUTHENTICATE.ordinal()] = 6;
        $SwitchMap$ch$sbb$spc$AuthRequest$RequestType[AuthRequest.RequestType.REGISTER.ordinal()] = 7;
        $SwitchMap$ch$sbb$spc$AppSection = new int[AppSection.values().length];
        $SwitchMap$ch$sbb$spc$AppSection[AppSection.ACCOUNT_MANAGEMENT.ordinal()] = 1;
        $SwitchMap$ch$sbb$spc$AppSection[AppSection.TOKEN_MANAGEMENT.ordinal()] = 2;
        $SwitchMap$ch$sbb$spc$AppSection[AppSection.LOGIN_DATA_MANAGEMENT.ordinal()] = 3;
        $SwitchMap$ch$sbb$spc$AppSection[AppSection.LINK_CARD_MANAGEMENT.ordinal()] = 4;
        $SwitchMap$ch$sbb$spc$AppSection[AppSection.INFO_ABOS.ordinal()] = 5;
        $SwitchMap$ch$sbb$spc$AppSection[AppSection.INFO_SWISSPASS.ordinal()] = 6;
        $SwitchMap$ch$sbb$spc$AppSection[AppSection.CONTACT_FORM.ordinal()] = 7;
        // Its order puts LOGIN, TOKEN, REAUTHENTICATE and REGISTER first, the request types that
        // the response tasks in this package look up.
        $SwitchMap$ch$sbb$spc$AuthRequest$RequestType$ = new int[AuthRequest.RequestType.values().length];
        $SwitchMap$ch$sbb$spc$AuthRequest$RequestType$[AuthRequest.RequestType.LOGIN.ordinal()] = 1;
        $SwitchMap$ch$sbb$spc$AuthRequest$RequestType$[AuthRequest.RequestType.TOKEN.ordinal()] = 2;
        $SwitchMap$ch$sbb$spc$AuthRequest$RequestType$[AuthRequest.RequestType.REAUTHENTICATE.ordinal()] = 3;
        $SwitchMap$ch$sbb$spc$AuthRequest$RequestType$[AuthRequest.RequestType.REGISTER.ordinal()] = 4;
        $SwitchMap$ch$sbb$spc$AuthRequest$RequestType$[AuthRequest.RequestType.SWISSPASS_PAGE.ordinal()] = 5;
        $SwitchMap$ch$sbb$spc$AuthRequest$RequestType$[AuthRequest.RequestType.LOGOUT.ordinal()] = 6;
        $SwitchMap$ch$sbb$spc$AuthRequest$RequestType$[AuthRequest.RequestType.USERINFO.ordinal()] = 7;
    }
}
