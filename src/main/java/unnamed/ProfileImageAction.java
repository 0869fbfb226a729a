/*
 * Upload or remove choices for a profile's avatar and banner images.
 */
package unnamed;

public enum ProfileImageAction {
   UploadAvatar,
   RemoveAvatar,
   UploadBanner,
   RemoveBanner;
}
