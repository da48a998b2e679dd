/*
 * Read and write access to one SelectedOption, shared through this interface.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import ru.evtatia.sdk.kassa.payments.model.SelectedOption;

public interface SelectedOptionHolder {
    SelectedOption getSelectedOption();

    void setSelectedOption(SelectedOption option);
}
