/*
 * Holds three float ratings: efficiency, communication and skill. Each defaults to 0.0f until set,
 * so an unset score reads as zero, not as absent.
 */
package com.obvato.wg.app.core_repository.response.main;

public class AssessBean {

    private float efficiency;
    private float communicate;
    private float skill;

    public float getEfficiency() {
        return efficiency;
    }

    public void setEfficiency(float efficiency) {
        this.efficiency = efficiency;
    }

    public float getCommunicate() {
        return communicate;
    }

    public void setCommunicate(float communicate) {
        this.communicate = communicate;
    }

    public float getSkill() {
        return skill;
    }

    public void setSkill(float skill) {
        this.skill = skill;
    }
}
