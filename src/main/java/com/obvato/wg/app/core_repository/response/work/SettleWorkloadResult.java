/*
 * Carries two totals and a unit as Strings, plus a SettleWorkloadResultList wrapper, so reaching
 * the items takes getList().getList().
 */
package com.obvato.wg.app.core_repository.response.work;

public class SettleWorkloadResult {
    /**
     * The sums are kept as text, so any arithmetic must parse them first. They stay null until
     * their setters run.
     */
    private String sumWorkLoad;
    private String sumSalary;
    private String unit;
    private SettleWorkloadResultList list;

    public String getSumWorkLoad() {
        return sumWorkLoad;
    }

    public void setSumWorkLoad(String sumWorkLoad) {
        this.sumWorkLoad = sumWorkLoad;
    }

    public String getSumSalary() {
        return sumSalary;
    }

    public void setSumSalary(String sumSalary) {
        this.sumSalary = sumSalary;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public SettleWorkloadResultList getList() {
        return list;
    }

    public void setList(SettleWorkloadResultList list) {
        this.list = list;
    }
}
