/*
 * Sends analytics events through the statistics builder, each with a decoded event name and two
 * parameters. reportEvent adds the given type and one of two decoded values chosen by status.
 * reportValue adds the given value and a fixed decoded value. Both send nothing when their string
 * is null or empty.
 */
package app.util7;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

import app.device.StringDecoder;
public class StatisticsReporter {
    public static void reportEvent(String type, boolean status) {
        if (TextUtils.isEmpty(type)) {
            return;
        }

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), type)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        status ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
    }

    public static void reportValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), value)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
    }

}
