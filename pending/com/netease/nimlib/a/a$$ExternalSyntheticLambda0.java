/*
 * Comparator whose case is chosen by the integer passed to its constructor: case 0 orders b_2
 * items through a_2, and any other value orders V2NIMTeam objects through a method of the v2.u
 * package.
 */
package com.netease.nimlib.a;

import com.netease.nimlib.sdk.v2.team.model.V2NIMTeam;

import java.util.Comparator;

public final class a$$ExternalSyntheticLambda0 implements Comparator {
    public final int $r8$classId;

    public a$$ExternalSyntheticLambda0(int i) {
        $r8$classId = i;
    }

    @Override
    public final int compare(Object o, Object o1) {
        // Only 0 is tested, so every other id falls into the team comparison; a_2 always builds
        // this with 0.
        switch ($r8$classId) {
            case 0:
                return a_2.$r8$lambda$IG9cQaNPwn80t2Ax5Dv3NPle2LY((com.netease.nimlib.a.c.b_2) o,
                        (com.netease.nimlib.a.c.b_2) o1);
            default:
                return com.netease.nimlib.v2.u.a_2.$r8$lambda$j5hI3gCieEbyILSqnt4LLMftldE((V2NIMTeam) o, (V2NIMTeam) o1);
        }
    }
}
