/*
 * Builds lists of TaskConfig detection steps from paired string-array resources, one list for the
 * default check and one for the extended check. The arrays are loaded once, when the class
 * initializes, and each call returns a new list.
 */
package com.ixverex.wifi_fast.module.safecheck.tools;

import com.blankj.utilcode.util.StringUtils;
import com.ixverex.wifi_fast.R;

import java.util.ArrayList;
import java.util.List;

public class DetectItemProvider {
    /**
     * Titles and contents are paired by index, so each contents array must be at least as long as
     * its titles array, or the builders throw an index error.
     */
    private static final String extraTitles[] = StringUtils.getStringArray(R.array.detect_extra_titles);
    private static final String extraContents[] = StringUtils.getStringArray(R.array.detect_extra_contents);
    private static final String defaultTitles[] = StringUtils.getStringArray(R.array.detect_default_titles);
    private static final String defaultContents[] = StringUtils.getStringArray(R.array.detect_default_contents);
    /**
     * 创建默认的检测进度
     */
    public static List<TaskConfig> createDefaultDetectItems(){
        List<TaskConfig> configs = new ArrayList<>();
        for (int i = 0; i < defaultTitles.length; i++) {
            configs.add(new TaskConfig(defaultTitles[i],defaultContents[i],0));
        }
        return configs;
    }
    /**
     * 创建扩展的检测进度
     */
    public static List<TaskConfig> createExtraDetectItems(){
        List<TaskConfig> configs = new ArrayList<>();
        for (int i = 0; i < extraTitles.length; i++) {
            configs.add(new TaskConfig(extraTitles[i],extraContents[i],0));
        }
        return configs;
    }
}
