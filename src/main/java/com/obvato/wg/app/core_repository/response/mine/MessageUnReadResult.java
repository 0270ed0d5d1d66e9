/*
 * Holds four int counts, one per message category, each with a plain getter and setter.
 */
package com.obvato.wg.app.core_repository.response.mine;

public class MessageUnReadResult {
    /**
     * category_type1 : 0
     * category_type2 : 1
     * category_type3 : 0
     * category_type4 : 0
     */

    private int category_type1;
    /**
     * Being primitives, the counts never read null: a missing category reads 0, the same as a real
     * zero, and nothing here adds the four together.
     */
    private int category_type2;
    private int category_type3;
    private int category_type4;

    public int getCategory_type1() {
        return category_type1;
    }

    public void setCategory_type1(int category_type1) {
        this.category_type1 = category_type1;
    }

    public int getCategory_type2() {
        return category_type2;
    }

    public void setCategory_type2(int category_type2) {
        this.category_type2 = category_type2;
    }

    public int getCategory_type3() {
        return category_type3;
    }

    public void setCategory_type3(int category_type3) {
        this.category_type3 = category_type3;
    }

    public int getCategory_type4() {
        return category_type4;
    }

    public void setCategory_type4(int category_type4) {
        this.category_type4 = category_type4;
    }
}
