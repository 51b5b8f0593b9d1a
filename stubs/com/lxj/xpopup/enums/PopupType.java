// Stand-in for XPopup 1.8 (com.lxj:xpopup), not served for the support-library era: the popup kinds the code names.
package com.lxj.xpopup.enums;

public enum PopupType { Center, Bottom, AttachView, ImageViewer, Position }
