/*
 * Returns the CreateTicketViewModel class name after passing the plain name from
 * CreateTicketViewModelName through ClassNameDecoder.decode.
 */
package createticket;

import classnames.ClassNameDecoder;

import providers.ClassNameProvider;

public final class CreateTicketViewModelKey implements ClassNameProvider {

    public static String provide() {
        String className = CreateTicketViewModelName.viewModelClassName();
        return ClassNameDecoder.decode(className);
    }
}
