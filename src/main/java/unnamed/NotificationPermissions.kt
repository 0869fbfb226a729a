package unnamed

/**
 * What the test notification asks for the notification permission through (NotificationPermissionTest):
 * the same pair as [CameraHost], a context the permission is checked against and the requester that
 * shows the system prompt.
 */
typealias NotificationPermissions = CameraHost
