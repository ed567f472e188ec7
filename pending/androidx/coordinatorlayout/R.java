package androidx.coordinatorlayout;

public final class R {
    private R() {}

    public static final class attr {
        public static final int coordinatorLayoutStyle = 2130969043;
        public static final int keylines = 2130969551;
        public static final int layout_anchor = 2130969590;
        public static final int layout_anchorGravity = 2130969591;
        public static final int layout_behavior = 2130969592;
        public static final int layout_dodgeInsetEdges = 2130969641;
        public static final int layout_insetEdge = 2130969654;
        public static final int layout_keyline = 2130969655;
        public static final int statusBarBackground = 2130970312;

        private attr() {}
    }

    public static final class id {
        public static final int bottom = 2131361993;
        public static final int end = 2131362288;
        public static final int left = 2131363979;
        public static final int none = 2131364447;
        public static final int right = 2131364632;
        public static final int start = 2131364908;
        public static final int top = 2131365167;

        private id() {}
    }

    public static final class style {
        public static final int Widget_Support_CoordinatorLayout = 2132084087;

        private style() {}
    }

    public static final class styleable {
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] CoordinatorLayout = {2130969551, 2130970312};
        public static final int[] CoordinatorLayout_Layout = {16842931, 2130969590, 2130969591, 2130969592, 2130969641, 2130969654, 2130969655};

        private styleable() {}
    }
}
