/*
 * Any answer type that exposes its candidates as a list of IdentifyResult can implement this, so
 * callers read every kind of result the same way.
 */
package app.pub.identify.bean.result;

import java.util.List;

import app.model.IdentifyResult;

/**
 * Answer of an animal, plant or fruit recognition: the candidate names with their scores.
 */
public interface ImageResultBean {

    List<IdentifyResult> getResult();
}
