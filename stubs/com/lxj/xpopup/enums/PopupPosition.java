// Stand-in for XPopup 1.8 (com.lxj:xpopup), not served for the support-library era: where a drawer or attached popup opens.
package com.lxj.xpopup.enums;

public enum PopupPosition { Right, Bottom }
