package unnamed;

/** DAO of the launcher's recent_apps table. */
public interface RecentAppDao {
}
