package com.selvibex.zsgj.activity;

public final class R {
    public static final class anim {
        public static final int loading_l=0x7f040000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int listTitle=0x7f050001;
        public static final int region=0x7f050000;
        public static final int text=0x7f050002;
        public static final int write=0x7f050003;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int blackMask=0x7f020018;
        public static final int btn=0x7f020001;
        public static final int btn_ent=0x7f020002;
        public static final int btn_ent_s=0x7f020003;
        public static final int icon=0x7f020004;
        public static final int item=0x7f020005;
        public static final int item_higlight=0x7f020006;
        public static final int lightblue=0x7f020015;
        public static final int list_line=0x7f020007;
        public static final int loading_l001=0x7f020008;
        public static final int loading_l002=0x7f020009;
        public static final int loading_l003=0x7f02000a;
        public static final int loading_l004=0x7f02000b;
        public static final int loading_l005=0x7f02000c;
        public static final int loading_l006=0x7f02000d;
        public static final int loading_l007=0x7f02000e;
        public static final int loading_l008=0x7f02000f;
        public static final int rc_item_bg=0x7f020010;
        public static final int readmenu_btn_bg_f=0x7f020016;
        public static final int readmenu_btn_bg_p=0x7f020017;
        public static final int scrollbar=0x7f020011;
        public static final int tabbar_bg=0x7f020012;
        public static final int topbar_bg=0x7f020013;
        public static final int transparent=0x7f020014;
    }
    public static final class id {
        public static final int btnListLoadErr=0x7f080004;
        public static final int downLoadErrMsgBox=0x7f080002;
        public static final int downLoadErrText=0x7f080003;
        public static final int downloadStatusBox=0x7f080000;
        public static final int progBar=0x7f080001;
        public static final int title=0x7f080005;
        public static final int webview=0x7f080006;
    }
    public static final class layout {
        public static final int loading=0x7f030000;
        public static final int main=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
        public static final int listReBtnText=0x7f060002;
    }
    public static final class style {
        public static final int Btn=0x7f070001;
        public static final int loading_l=0x7f070000;
        public static final int topbar=0x7f070002;
        public static final int topbar_text=0x7f070003;
    }
}
