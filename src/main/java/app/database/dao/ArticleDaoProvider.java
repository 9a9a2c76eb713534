package app.database.dao;

/**
 * AlternativeDao under the name AlternativeDaoImpl implements and AlternativeRepository holds.
 */
public interface ArticleDaoProvider extends AlternativeDao {
}
