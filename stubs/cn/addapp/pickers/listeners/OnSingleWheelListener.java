// Stand-in for cn.addapp.pickers' OnSingleWheelListener (unserved library).
package cn.addapp.pickers.listeners;

public interface OnSingleWheelListener {
    void onWheeled(int index, String item);
}
