package com.melvovel.carrycport.mine.ui;

/**
 * View contract of the face-to-face invitation screen: the content of the invitation QR code.
 */
public interface IFaceToFaceInvitation {
    /**
     * result is the text to encode in the QR code, not an image.
     */
    void GetEndorseUserQrCodeInfo(String result);
}
