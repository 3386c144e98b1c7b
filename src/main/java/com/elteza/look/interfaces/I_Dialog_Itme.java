/*
 * Callback that passes a map style and a garage model to a dialog-item handler.
 */
package com.elteza.look.interfaces;

import com.elteza.look.model.GarageModel;
import com.elteza.look.utils.TthirdMapUtils;

public interface I_Dialog_Itme {
    void onclick(TthirdMapUtils.MapStyle model, GarageModel itme);
}
