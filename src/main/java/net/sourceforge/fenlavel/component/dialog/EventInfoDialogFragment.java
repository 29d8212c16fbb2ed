package net.sourceforge.fenlavel.component.dialog;

import net.sourceforge.fenlavel.Constants;

/**
 * Notes of the event page: sign-up and age groups, room rules, then the rules of each game.
 */
public class EventInfoDialogFragment extends NotesForRegistrationFragment {

    public EventInfoDialogFragment() {
    }

    @Override
    protected String getTitle() {
        return "赛事须知";
    }

    @Override
    protected String getMessage() {
        return Constants.MESSAGE + Constants.MESSAGES + Constants.MESSAGES1 + Constants.MESSAGES2 + Constants.MESSAGES3;
    }
}
