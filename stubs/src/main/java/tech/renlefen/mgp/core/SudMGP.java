// Stand-in for the SUD game SDK's SudMGP (game engine not available here).
package tech.renlefen.mgp.core;

public class SudMGP {
    private static final SudCfg CFG = new SudCfg();

    public static SudCfg getCfg() {
        return CFG;
    }
}
