package io.dcloud.feature.amap;

public final class R {

    public static final class drawable {
        public static final int dcloud_amap_bus = 2131099789;
        public static final int dcloud_amap_car = 2131099790;
        public static final int dcloud_amap_dir1 = 2131099791;
        public static final int dcloud_amap_dir10 = 2131099792;
        public static final int dcloud_amap_dir11 = 2131099793;
        public static final int dcloud_amap_dir12 = 2131099794;
        public static final int dcloud_amap_dir13 = 2131099795;
        public static final int dcloud_amap_dir14 = 2131099796;
        public static final int dcloud_amap_dir15 = 2131099797;
        public static final int dcloud_amap_dir16 = 2131099798;
        public static final int dcloud_amap_dir2 = 2131099799;
        public static final int dcloud_amap_dir3 = 2131099800;
        public static final int dcloud_amap_dir4 = 2131099801;
        public static final int dcloud_amap_dir5 = 2131099802;
        public static final int dcloud_amap_dir6 = 2131099803;
        public static final int dcloud_amap_dir7 = 2131099804;
        public static final int dcloud_amap_dir8 = 2131099805;
        public static final int dcloud_amap_dir9 = 2131099806;
        public static final int dcloud_amap_end = 2131099807;
        public static final int dcloud_amap_man = 2131099808;
        public static final int dcloud_amap_ride = 2131099809;
        public static final int dcloud_amap_start = 2131099810;
        public static final int dcloud_amap_through = 2131099811;

        private drawable() {
        }
    }

    private R() {
    }
}
