package tv.cydeno.ui.moengage;

/**
 * Notification helper that MyFirebaseMessagingService keeps a field of. The service calls none of
 * its members; it builds its notifications itself.
 */
public class NotificationUtils {
}
