package net.allara.csoundboard;

public final class R {

    public static final class attr {
    }
    public static final class drawable {
        public static final int btn=0x7f020000;
        public static final int btn_focus=0x7f020001;
        public static final int btn_normal=0x7f020002;
        public static final int chbg=0x7f020003;
        public static final int ic_launcher=0x7f020004;
        public static final int stripe=0x7f020005;
        public static final int striperepeat=0x7f020006;
        public static final int tab=0x7f020007;
        public static final int tab_focus=0x7f020008;
        public static final int tab_highlighted=0x7f020009;
        public static final int tab_normal=0x7f02000a;
        public static final int tab_selected=0x7f02000b;
    }
    public static final class raw {
        public static final int sound1=0x7f030000;
        public static final int sound10=0x7f030001;
        public static final int sound11=0x7f030002;
        public static final int sound12=0x7f030003;
        public static final int sound13=0x7f030004;
        public static final int sound14=0x7f030005;
        public static final int sound15=0x7f030006;
        public static final int sound16=0x7f030007;
        public static final int sound17=0x7f030008;
        public static final int sound18=0x7f030009;
        public static final int sound19=0x7f03000a;
        public static final int sound2=0x7f03000b;
        public static final int sound20=0x7f03000c;
        public static final int sound21=0x7f03000d;
        public static final int sound22=0x7f03000e;
        public static final int sound23=0x7f03000f;
        public static final int sound24=0x7f030010;
        public static final int sound3=0x7f030011;
        public static final int sound4=0x7f030012;
        public static final int sound5=0x7f030013;
        public static final int sound6=0x7f030014;
        public static final int sound7=0x7f030015;
        public static final int sound8=0x7f030016;
        public static final int sound9=0x7f030017;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
}
