/*
 * Maps the config name to a tool, measure or audit fragment. It returns null for a missing config,
 * an empty name or an unknown name. For QFQ_MEASURE_TOOL_ITEM it also reads a numeric typeId from
 * the ext map and picks one of eleven single-tool fragments, each created with false. The static
 * helpers return fixed values, logEvent has an empty body, and their results are discarded here.
 */
package app.module.fragment;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import app.toolkit.main.ui.tool.fragment.AccelerationFragment;
import app.toolkit.main.ui.tool.fragment.ToolIndexFragment;
import app.toolkit.main.ui.tool.fragment.PlumbLineFragment;
import app.toolkit.main.ui.tool.fragment.DecibelMeterFragment;
import app.toolkit.main.ui.tool.fragment.DailyToolFragment;
import app.toolkit.main.ui.tool.fragment.GradienterFragment;
import app.toolkit.main.ui.tool.fragment.DailyToolFragment2;
import app.toolkit.main.ui.tool.fragment.DailyToolFragment3;
import app.toolkit.main.ui.tool.fragment.MeasureToolFragment;
import app.toolkit.main.ui.tool.fragment.RangeRulerFragment;
import app.toolkit.main.ui.tool.fragment.FlashlightFragment;
import app.toolkit.main.ui.tool.fragment.LumeterFragment;
import app.toolkit.main.ui.tool.fragment.MetalDetectorFragment;
import app.toolkit.main.ui.tool.fragment.MagnifierFragment;
import app.toolkit.main.ui.tool.fragment.ProtractorFragment;
import app.toolkit.main.ui.tool.fragment.CompassFragment;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.identify.audit.AuditFragment;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.identify.audit.AiAuditFragment;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 一些常用的测量工具
 */
public class ToolFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Checked first so the switch never sees a null name, which would throw
        // NullPointerException in a string switch.
        if (getConfig() == null || StringUtils.isEmpty(getConfig().getName())) {
            return null;
        }
        switch (getConfig().getName()) {
            case "QFQ_TOOL_INDEX":
                //ToolIndex
                return ToolIndexFragment.newInstance();
            // Names and classes do not match by suffix: QFQ_DAILY_TOOL gives DailyToolFragment3,
            // _2 gives DailyToolFragment and _3 gives DailyToolFragment2.
            case "QFQ_DAILY_TOOL": {
                blendValue(0.9015854993397889, "pbtxfeohee", 0.6880845418472987, 0.3186041F);
                return DailyToolFragment3.newInstance();
            }
            case "QFQ_DAILY_TOOL_2": {
                return DailyToolFragment.newInstance();
            }
            case "QFQ_DAILY_TOOL_3": {
                logEvent("ybof", 0.12791182195122253);
                return DailyToolFragment2.newInstance();
            }
            case "QFQ_MEASURE_TOOL": {
                blendValue(0.5149121619960076, "acuiwjb", 0.8255225884029316, 0.48232955F);
                return MeasureToolFragment.newInstance();
            }
            case "QFQ_MEASURE_TOOL_ITEM": {
                //单独某一个的
                Map<String, Object> ext = getConfig().getExt();
                // -1 marks no usable type id and leads to a null result below.
                int typeId = -1;
                try {
                    computeId(0.6528746326947719, false, 0.64499526736957);
                    if (ext != null) {
                        // The value must be a boxed Double. A missing key throws
                        // NullPointerException and an Integer throws ClassCastException; both are
                        // caught, so typeId stays -1. Example: 3.0 becomes 3 and selects
                        // CompassFragment, while 2.9 truncates to 2.
                        typeId = ((int) ((double) ext.get("typeId")));
                    }
                    blendValue(0.9082844684501975, "eatqqp", 0.6121383993269451, 0.42895132F);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Covers a null ext map, a failed cast and an explicit -1 in ext.
                if (typeId == -1) {
                    return null;
                }
                // Only ids 1 to 11 yield a fragment; any other id, including 0, returns null.
                switch (typeId) {
                    case 1:
                        blendValue(0.26397582143398135, "cwnagsxfu", 0.39060196184999185, 0.8751952F);
                        //360度量角仪
                        return ProtractorFragment.newInstance(false);
                    case 2:
                        //钢卷尺
                        return RangeRulerFragment.newInstance(false);
                    case 3:
                        blendValue(0.11574147202896845, "edkfra", 0.4903407393777265, 0.5674023F);
                        //手机指南针
                        return CompassFragment.newInstance(false);
                    case 4:
                        //水平仪
                        return GradienterFragment.newInstance(false);
                    case 5:
                        blendValue(0.8320356790506791, "ihyky", 0.08379648949269003, 0.643026F);
                        //噪音仪
                        return DecibelMeterFragment.newInstance(false);
                    case 6:
                        //照度计
                        return LumeterFragment.newInstance(false);
                    case 7:
                        logEvent("kphravuu", 0.31519850209955635);
                        //气压计
                        return MetalDetectorFragment.newInstance(false);
                    case 8:
                        //加速仪
                        return AccelerationFragment.newInstance(false);
                    case 9:
                        //线锤
                        return PlumbLineFragment.newInstance(false);
                    case 10:
                        blendValue(0.6412399981411356, "tpsvl", 0.17537043838959088, 0.02710098F);
                        //手电筒
                        return FlashlightFragment.newInstance(false);
                    case 11:
                        //放大镜
                        return MagnifierFragment.newInstance(false);
                    default:
                        return null;
                }
            }
            // Neither audit fragment receives ext data; the name alone selects it.
            case "QFQ_AI_AUDIT": {
                //AI报告检测
                logEvent("eat", 0.9487859268347185);
                return AiAuditFragment.newInstance();
            }
            case "QFQ_IDENTIFY_AUDIT": {
                //AI证书识别检测
                return AuditFragment.newInstance();
            }
            default:
                return null;
        }
    }

    /**
     * Returns a constant and reads none of its arguments.
     */
    public static long computeId(double value, boolean flag, double timeout) {
        return -6933608184649437094L;
    }

	public static void logEvent(String category, double startTime) {
	}

    /**
     * Returns the same constant for every input.
     */
    public static float blendValue(double value, String key, double weight, float factor) {
        return 0.006152928F;
    }
}
