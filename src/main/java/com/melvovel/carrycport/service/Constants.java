package com.melvovel.carrycport.service;

import android.os.Environment;

/**
 * 文件存放位置。
 */
public class Constants {
    /** 意见反馈图片的存放目录（应用自己的外部缓存目录，不需要存储权限）。 */
    public static final String IDEA_PICTURE_STORAGE = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/Android/data/com.melvovel.carrycport/cache/idea";
}
