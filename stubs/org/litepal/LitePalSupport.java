/*
 * Stand-in for LitePal's model base class (org.litepal): a model saves itself as one row of its
 * class's table, inserted the first time and updated afterwards.
 */
package org.litepal;

public class LitePalSupport {
    transient long baseObjId;

    public boolean save() {
        // Exceptions propagate here; LitePal's save() catches them and returns false.
        long id = LitePal.save(this);
        if (id > 0) {
            baseObjId = id;
        }
        return id > 0;
    }
}
