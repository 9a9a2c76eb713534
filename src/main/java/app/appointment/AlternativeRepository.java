/*
 * Holds the ArticleDaoProvider passed to the constructor in a public final field.
 */
package app.appointment;

import app.database.dao.ArticleDaoProvider;

public final class AlternativeRepository {
    public final ArticleDaoProvider api;

    public AlternativeRepository(ArticleDaoProvider api) {
        this.api = api;
    }
}
