/*
 * Pairs a label (desc) with a value (content) and joins them into one "desc:content" string.
 */
package app.model;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

public class DescContent implements Serializable {
    private String content;
    private String desc;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
    
    /**
     * 获取格式化的描述文本 "desc:content"
     * 如果 content 为空，返回 "desc:"
     */
    public String getData() {
        // Null or zero-length content yields just "desc:", so desc "Name" gives "Name:".
        // Whitespace-only content is kept as is, and a null desc prints as "null" through
        // concatenation.
        if (StringUtils.isEmpty(content)) {
            return desc + ":";
        }
        return desc + ":" + content;
    }
}
