/*
 * Holds five consecutive integer ids, 3001 through 3005, and exposes them read-only through the
 * single shared companion instance. Callers read them as LiveConstants.companion.getFirstId() and
 * so on.
 */
package com.ixdevex.starfan.live;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveConstants {

    private static int firstId = 3001;
    private static int secondId = 3002;
    private static int thirdId = 3003;
    private static int fourthId = 3004;
    private static int fifthId = 3005;

    /**
     * Created once in the static initializer. Its getters read the enclosing class's static
     * fields, so every caller sees the same values.
     */
    public static final Companion companion;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored, and the static initializer passes null for it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final int getFirstId() {
            return firstId;
        }

        public final int getSecondId() {
            return LiveConstants.secondId;
        }

        public final int getThirdId() {
            return LiveConstants.thirdId;
        }

        public final int getFourthId() {
            return LiveConstants.fourthId;
        }

        public final int getFifthId() {
            return LiveConstants.fifthId;
        }
    }

    static {
        companion = new LiveConstants.Companion((DefaultConstructorMarker) null);
        firstId = 3001;
        secondId = 3002;
        thirdId = 3003;
        fourthId = 3004;
        fifthId = 3005;
    }
}
