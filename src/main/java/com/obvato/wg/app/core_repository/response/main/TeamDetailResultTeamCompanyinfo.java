package com.obvato.wg.app.core_repository.response.main;

/**
 * The company that owns a team.
 */
public class TeamDetailResultTeamCompanyinfo {

    private String name;

    public String getName() {
        return name;
    }
}
