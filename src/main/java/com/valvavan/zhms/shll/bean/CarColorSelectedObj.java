package com.valvavan.zhms.shll.bean;

import com.cyvanix.galtano.bean.DoorAndWindowsObj;

/** Dictionary rows of type carColour: name and number, as every dictionary type. */
public class CarColorSelectedObj extends DoorAndWindowsObj {
}
