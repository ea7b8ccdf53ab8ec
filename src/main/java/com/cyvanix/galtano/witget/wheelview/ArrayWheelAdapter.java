/*
 * Wheel adapter over an array: getItemText returns the entry at an index as text, CharSequence
 * entries as they are and others through toString. It returns null for null entries or indexes out
 * of range, and the item count is the array length.
 */
package com.cyvanix.galtano.witget.wheelview;

import android.content.Context;

public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {
    
    T items[];
    
    public ArrayWheelAdapter(Context context, T items[]) {
        super(context);
        this.items = items;
    }
    
    public CharSequence getItemText(int index) {
		if (index >= 0 && index < items.length) {
			T item = items[index];
			if(item == null){
				return null;
			}else if (item instanceof CharSequence) {
				return (CharSequence) item;
			}
			return item.toString();
		}
		return null;
    }
    
    public int getItemsCount() {
        return items.length;
    }
    
}
