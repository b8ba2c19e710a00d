/*
 * Holds two lookup tables that turn an Environment constant's ordinal into a fixed case number:
 * DEVELOPMENT 1, INTEGRATION 2, PRODUCTION 3. Both tables carry the same values.
 */
package ch.sbb.spc;

public final class EnvironmentSwitchMap {
    /**
     * Indexed by ordinal and sized by Environment.values(); any constant not assigned below keeps
     * the default 0.
     */
    public static final int[] $SwitchMap$ch$sbb$spc$Environment = new int[Environment.values().length];
    public static final int[] $SwitchMap$ch$sbb$spc$Environment$;

    static {
        $SwitchMap$ch$sbb$spc$Environment[Environment.DEVELOPMENT.ordinal()] = 1;
        $SwitchMap$ch$sbb$spc$Environment[Environment.INTEGRATION.ordinal()] = 2;
        $SwitchMap$ch$sbb$spc$Environment[Environment.PRODUCTION.ordinal()] = 3;
        $SwitchMap$ch$sbb$spc$Environment$ = new int[Environment.values().length];
        $SwitchMap$ch$sbb$spc$Environment$[Environment.DEVELOPMENT.ordinal()] = 1;
        $SwitchMap$ch$sbb$spc$Environment$[Environment.INTEGRATION.ordinal()] = 2;
        $SwitchMap$ch$sbb$spc$Environment$[Environment.PRODUCTION.ordinal()] = 3;
    }
}
