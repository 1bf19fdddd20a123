package tv.cydeno.ui.moengage;

/**
 * Notification helper that MyFirebaseMessagingService keeps a field of. The service builds and
 * shows its notifications itself and calls nothing on it.
 */
public class NotificationUtils {
}
