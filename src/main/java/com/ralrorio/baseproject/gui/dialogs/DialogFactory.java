/*
 * Turns a dialog name into a new BaseDialogFragment, so callers can ask for a dialog by key
 * without knowing its class. createDialog compares the name against a fixed chain of string
 * literals and returns on the first match. Some keys build a dedicated fragment subclass with no
 * arguments. The rest build a generic ConfirmationDialog whose title, message, button labels and
 * events are looked up by keys made from the dialog name plus a fixed suffix. Each call builds a
 * new fragment and keeps no state, and a null or unknown name yields null.
 */
package com.ralrorio.baseproject.gui.dialogs;

import android.content.Context;
import android.content.res.Resources;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.R;

/**
 * Has no fields and only a static method, so nothing carries over from one call to the next.
 */
public class DialogFactory {

    /**
     * Returns a new, not yet shown dialog for name, or null when name is null or matches no key.
     * Matching uses String.equals, so it is exact and case-sensitive: "Vote_app" or "vote_app "
     * with a trailing space both fall through to null. ctx supplies the Resources used to resolve
     * titles and messages, and it is also the context passed to Event.getEvent. It must be
     * non-null, because it is dereferenced before name is even checked. Showing or attaching the
     * fragment is left to the caller.
     */
    public static BaseDialogFragment createDialog(String name, Context ctx) {
        // Fetched once and reused by every ConfirmationDialog branch below. The lookup runs even
        // for a null name and for keys that return a dedicated subclass, which never use it.
        Resources r = ctx.getResources();
        // Checked before any equals call, since name.equals on a null reference would throw
        // NullPointerException. A null name ends with the same null result as an unknown one.
        if (name==null)
            return null;
        else if (name.equals("vote_app"))
            return new Vote_appDialogFragment();
        else if (name.equals("ver_anuncio"))
            return new Ver_anuncioDialogFragment();
        else if (name.equals("user_no_letters")) {
            // Generic pattern: for the key user_no_letters, Util.getResId looks up
            // user_no_letters__title, user_no_letters__message and user_no_letters__pos__label as
            // names in R.string. Adding or renaming a key therefore means adding string resources
            // with the same prefix and suffixes.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            // Resources.getString throws Resources.NotFoundException if it is given an id that
            // names no string, so the id from getResId must be a real string resource.
            d.setTitle(r.getString(Util.getResId("user_no_letters__title", R.string.class)));
            d.setText(r.getString(Util.getResId("user_no_letters__message", R.string.class)));
            // Unlike setTitle and setText, which receive already resolved strings, the button
            // setters take the resource id itself.
            d.setPositiveButton(Util.getResId("user_no_letters__pos__label", R.string.class));
            // Only a positive button is labelled and no event is bound, so this is the plain
            // one-button notice shape.
            return d;
        }
        else if (name.equals("user_exists")) {
            // Same title, message and single-button shape as user_no_letters; only the key prefix
            // differs.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("user_exists__title", R.string.class)));
            d.setText(r.getString(Util.getResId("user_exists__message", R.string.class)));
            d.setPositiveButton(Util.getResId("user_exists__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("user_confirmation")) {
            // Two-button shape: a title and message, an OK event, and labels for both the positive
            // and the negative button.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("user_confirmation__title", R.string.class)));
            d.setText(r.getString(Util.getResId("user_confirmation__message", R.string.class)));
            // The OK event is looked up by the key user_confirmation__positive, built from the
            // dialog name, and bound through the BaseDialogFragment.OK constant. The negative
            // button gets a label here but no event.
            d.setEvent(BaseDialogFragment.OK, Event.getEvent("user_confirmation__positive", ctx));
            d.setPositiveButton(Util.getResId("user_confirmation__pos__label", R.string.class));
            // Every branch that sets a negative button label also binds an OK event, so two-button
            // dialogs always have something attached to the positive choice.
            d.setNegativeButton(Util.getResId("user_confirmation__neg__label", R.string.class));
            return d;
        }
        else if (name.equals("under_construction"))
            return new Under_constructionDialogFragment();
        else if (name.equals("trenging_instructions"))
            return new Trenging_instructionsDialogFragment();
        else if (name.equals("sumar_espacios"))
            return new Sumar_espaciosDialogFragment();
        else if (name.equals("save_formula")) {
            // Same two-button shape as user_confirmation, with the OK event keyed
            // save_formula__positive.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("save_formula__title", R.string.class)));
            d.setText(r.getString(Util.getResId("save_formula__message", R.string.class)));
            // Events are looked up while the dialog is built, so the event for this key must be
            // resolvable through Event.getEvent with this ctx at creation time.
            d.setEvent(BaseDialogFragment.OK, Event.getEvent("save_formula__positive", ctx));
            d.setPositiveButton(Util.getResId("save_formula__pos__label", R.string.class));
            d.setNegativeButton(Util.getResId("save_formula__neg__label", R.string.class));
            return d;
        }
        else if (name.equals("salir_lab")) {
            // No setTitle call here, so this dialog has a message and two buttons but its title is
            // left unset.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setText(r.getString(Util.getResId("salir_lab__message", R.string.class)));
            // The OK event key salir_lab__positive follows the same name-plus-suffix rule as the
            // label keys.
            d.setEvent(BaseDialogFragment.OK, Event.getEvent("salir_lab__positive", ctx));
            d.setPositiveButton(Util.getResId("salir_lab__pos__label", R.string.class));
            d.setNegativeButton(Util.getResId("salir_lab__neg__label", R.string.class));
            return d;
        }
        else if (name.equals("resultado_proporciones"))
            return new Resultado_proporcionesDialogFragment();
        else if (name.equals("puntos_insuficientes")) {
            // One-button notice with a title, like user_no_letters.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("puntos_insuficientes__title", R.string.class)));
            d.setText(r.getString(Util.getResId("puntos_insuficientes__message", R.string.class)));
            d.setPositiveButton(Util.getResId("puntos_insuficientes__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("photo_edit")) {
            // One of only two branches that bind events to both buttons: OK maps to
            // photo_edit__positive and CANCEL to photo_edit__negative.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("photo_edit__title", R.string.class)));
            d.setText(r.getString(Util.getResId("photo_edit__message", R.string.class)));
            d.setEvent(BaseDialogFragment.OK, Event.getEvent("photo_edit__positive", ctx));
            d.setPositiveButton(Util.getResId("photo_edit__pos__label", R.string.class));
            // The label and the event for the negative button are set by separate calls. This one
            // uses the BaseDialogFragment.CANCEL constant rather than OK.
            d.setEvent(BaseDialogFragment.CANCEL, Event.getEvent("photo_edit__negative", ctx));
            d.setNegativeButton(Util.getResId("photo_edit__neg__label", R.string.class));
            return d;
        }
        else if (name.equals("paraque_puntospopup")) {
            // One-button notice with a title and no event.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("paraque_puntospopup__title", R.string.class)));
            d.setText(r.getString(Util.getResId("paraque_puntospopup__message", R.string.class)));
            d.setPositiveButton(Util.getResId("paraque_puntospopup__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("oxphoto_edit")) {
            // Mirrors photo_edit step for step under the oxphoto_edit prefix, including the CANCEL
            // event keyed oxphoto_edit__negative.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("oxphoto_edit__title", R.string.class)));
            d.setText(r.getString(Util.getResId("oxphoto_edit__message", R.string.class)));
            d.setEvent(BaseDialogFragment.OK, Event.getEvent("oxphoto_edit__positive", ctx));
            d.setPositiveButton(Util.getResId("oxphoto_edit__pos__label", R.string.class));
            // As in photo_edit, the CANCEL event is bound just before the negative label; each
            // call is independent of the others, so their order within the branch does not change
            // the result.
            d.setEvent(BaseDialogFragment.CANCEL, Event.getEvent("oxphoto_edit__negative", ctx));
            d.setNegativeButton(Util.getResId("oxphoto_edit__neg__label", R.string.class));
            return d;
        }
        else if (name.equals("oxnote_options"))
            return new Oxnote_optionsDialogFragment();
        else if (name.equals("no_tintedisponible")) {
            // Smallest shape: message and one positive label, with no title and no event.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setText(r.getString(Util.getResId("no_tintedisponible__message", R.string.class)));
            d.setPositiveButton(Util.getResId("no_tintedisponible__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("no_points")) {
            // One-button notice with a title, same as user_no_letters under the no_points prefix.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("no_points__title", R.string.class)));
            d.setText(r.getString(Util.getResId("no_points__message", R.string.class)));
            d.setPositiveButton(Util.getResId("no_points__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("no_optionsox")) {
            // Message-only, one-button shape like no_tintedisponible.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setText(r.getString(Util.getResId("no_optionsox__message", R.string.class)));
            d.setPositiveButton(Util.getResId("no_optionsox__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("no_optionscolor")) {
            // Message-only, one-button shape; no title and no event.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setText(r.getString(Util.getResId("no_optionscolor__message", R.string.class)));
            d.setPositiveButton(Util.getResId("no_optionscolor__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("no_naturales")) {
            // Message-only, one-button shape under the no_naturales prefix.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setText(r.getString(Util.getResId("no_naturales__message", R.string.class)));
            d.setPositiveButton(Util.getResId("no_naturales__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("no_mismotinte")) {
            // Message-only, one-button shape under the no_mismotinte prefix.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setText(r.getString(Util.getResId("no_mismotinte__message", R.string.class)));
            d.setPositiveButton(Util.getResId("no_mismotinte__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("no_formulas"))
            return new No_formulasDialogFragment();
        else if (name.equals("no_contiguos")) {
            // Message-only, one-button shape under the no_contiguos prefix.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setText(r.getString(Util.getResId("no_contiguos__message", R.string.class)));
            d.setPositiveButton(Util.getResId("no_contiguos__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("no_ceropermitido"))
            return new No_ceropermitidoDialogFragment();
        else if (name.equals("no_availableanounc")) {
            // Titled one-button notice; its keys are no_availableanounc__title,
            // no_availableanounc__message and no_availableanounc__pos__label.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("no_availableanounc__title", R.string.class)));
            d.setText(r.getString(Util.getResId("no_availableanounc__message", R.string.class)));
            d.setPositiveButton(Util.getResId("no_availableanounc__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("moon_benefits"))
            return new Moon_benefitsDialogFragment();
        else if (name.equals("mesa3_access"))
            return new Mesa3_accessDialogFragment();
        else if (name.equals("mesa2_access"))
            return new Mesa2_accessDialogFragment();
        else if (name.equals("medidas_oxidante"))
            return new Medidas_oxidanteDialogFragment();
        else if (name.equals("main_dialog")) {
            // Titled one-button notice under the main_dialog prefix.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("main_dialog__title", R.string.class)));
            d.setText(r.getString(Util.getResId("main_dialog__message", R.string.class)));
            d.setPositiveButton(Util.getResId("main_dialog__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("mailto"))
            return new MailtoDialogFragment();
        else if (name.equals("invalid_password")) {
            // Titled one-button notice under the invalid_password prefix.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("invalid_password__title", R.string.class)));
            d.setText(r.getString(Util.getResId("invalid_password__message", R.string.class)));
            d.setPositiveButton(Util.getResId("invalid_password__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("invalid_passrepeat")) {
            // The only branch that binds an OK event without also setting a negative button. The
            // single button carries the event keyed invalid_passrepeat__positive.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("invalid_passrepeat__title", R.string.class)));
            d.setText(r.getString(Util.getResId("invalid_passrepeat__message", R.string.class)));
            d.setEvent(BaseDialogFragment.OK, Event.getEvent("invalid_passrepeat__positive", ctx));
            d.setPositiveButton(Util.getResId("invalid_passrepeat__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("invalid_name")) {
            // Titled one-button notice with no event, under the invalid_name prefix.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("invalid_name__title", R.string.class)));
            d.setText(r.getString(Util.getResId("invalid_name__message", R.string.class)));
            d.setPositiveButton(Util.getResId("invalid_name__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("insignias"))
            return new InsigniasDialogFragment();
        else if (name.equals("input_note2"))
            return new Input_note2DialogFragment();
        else if (name.equals("input_note1"))
            return new Input_note1DialogFragment();
        else if (name.equals("ia_calculadora"))
            return new Ia_calculadoraDialogFragment();
        else if (name.equals("goto_intensiflab")) {
            // Message-only, one-button shape; it binds no event.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setText(r.getString(Util.getResId("goto_intensiflab__message", R.string.class)));
            d.setPositiveButton(Util.getResId("goto_intensiflab__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("funcion_desbloqueada")) {
            // Titled one-button notice under the funcion_desbloqueada prefix.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("funcion_desbloqueada__title", R.string.class)));
            d.setText(r.getString(Util.getResId("funcion_desbloqueada__message", R.string.class)));
            d.setPositiveButton(Util.getResId("funcion_desbloqueada__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("formulas_creadas"))
            return new Formulas_creadasDialogFragment();
        else if (name.equals("ficha_tecnica"))
            return new Ficha_tecnicaDialogFragment();
        else if (name.equals("extrapoints_award"))
            return new Extrapoints_awardDialogFragment();
        else if (name.equals("error_selecciona")) {
            // Titled one-button notice under the error_selecciona prefix.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("error_selecciona__title", R.string.class)));
            d.setText(r.getString(Util.getResId("error_selecciona__message", R.string.class)));
            d.setPositiveButton(Util.getResId("error_selecciona__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("error_fechas"))
            return new Error_fechasDialogFragment();
        else if (name.equals("error_api")) {
            // Titled one-button notice under the error_api prefix; it has no event, so the button
            // only labels the dialog's single action.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("error_api__title", R.string.class)));
            d.setText(r.getString(Util.getResId("error_api__message", R.string.class)));
            d.setPositiveButton(Util.getResId("error_api__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("eliminar_cuenta2"))
            return new Eliminar_cuenta2DialogFragment();
        else if (name.equals("eliminar_cuenta")) {
            // Titled two-button confirmation with the OK event keyed eliminar_cuenta__positive and
            // no event on the negative button.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("eliminar_cuenta__title", R.string.class)));
            d.setText(r.getString(Util.getResId("eliminar_cuenta__message", R.string.class)));
            d.setEvent(BaseDialogFragment.OK, Event.getEvent("eliminar_cuenta__positive", ctx));
            d.setPositiveButton(Util.getResId("eliminar_cuenta__pos__label", R.string.class));
            d.setNegativeButton(Util.getResId("eliminar_cuenta__neg__label", R.string.class));
            return d;
        }
        else if (name.equals("diario_lleno"))
            return new Diario_llenoDialogFragment();
        else if (name.equals("deleteoxph_confirm")) {
            // Untitled two-button confirmation: message, OK event keyed
            // deleteoxph_confirm__positive, and both button labels.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setText(r.getString(Util.getResId("deleteoxph_confirm__message", R.string.class)));
            d.setEvent(BaseDialogFragment.OK, Event.getEvent("deleteoxph_confirm__positive", ctx));
            d.setPositiveButton(Util.getResId("deleteoxph_confirm__pos__label", R.string.class));
            d.setNegativeButton(Util.getResId("deleteoxph_confirm__neg__label", R.string.class));
            return d;
        }
        else if (name.equals("deleteoxnote_confirm")) {
            // Same untitled two-button shape as deleteoxph_confirm, with the event keyed
            // deleteoxnote_confirm__positive.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setText(r.getString(Util.getResId("deleteoxnote_confirm__message", R.string.class)));
            d.setEvent(BaseDialogFragment.OK, Event.getEvent("deleteoxnote_confirm__positive", ctx));
            d.setPositiveButton(Util.getResId("deleteoxnote_confirm__pos__label", R.string.class));
            d.setNegativeButton(Util.getResId("deleteoxnote_confirm__neg__label", R.string.class));
            return d;
        }
        else if (name.equals("deletenote_confirm")) {
            // Same untitled two-button shape, with the OK event keyed
            // deletenote_confirm__positive.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setText(r.getString(Util.getResId("deletenote_confirm__message", R.string.class)));
            d.setEvent(BaseDialogFragment.OK, Event.getEvent("deletenote_confirm__positive", ctx));
            d.setPositiveButton(Util.getResId("deletenote_confirm__pos__label", R.string.class));
            d.setNegativeButton(Util.getResId("deletenote_confirm__neg__label", R.string.class));
            return d;
        }
        else if (name.equals("deletecolorph_confirm")) {
            // Same untitled two-button shape, with the OK event keyed
            // deletecolorph_confirm__positive.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setText(r.getString(Util.getResId("deletecolorph_confirm__message", R.string.class)));
            d.setEvent(BaseDialogFragment.OK, Event.getEvent("deletecolorph_confirm__positive", ctx));
            d.setPositiveButton(Util.getResId("deletecolorph_confirm__pos__label", R.string.class));
            d.setNegativeButton(Util.getResId("deletecolorph_confirm__neg__label", R.string.class));
            return d;
        }
        else if (name.equals("cromatic_view"))
            return new Cromatic_viewDialogFragment();
        else if (name.equals("created_color"))
            return new Created_colorDialogFragment();
        else if (name.equals("congrats_award"))
            return new Congrats_awardDialogFragment();
        else if (name.equals("compnat_info"))
            return new Compnat_infoDialogFragment();
        else if (name.equals("comp2_info"))
            return new Comp2_infoDialogFragment();
        else if (name.equals("comp1_info"))
            return new Comp1_infoDialogFragment();
        else if (name.equals("colornote_options"))
            return new Colornote_optionsDialogFragment();
        else if (name.equals("cmlineal"))
            return new CmlinealDialogFragment();
        else if (name.equals("cdzsignuppolicies")) {
            // Untitled two-button confirmation with the OK event keyed
            // cdzsignuppolicies__positive.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setText(r.getString(Util.getResId("cdzsignuppolicies__message", R.string.class)));
            d.setEvent(BaseDialogFragment.OK, Event.getEvent("cdzsignuppolicies__positive", ctx));
            d.setPositiveButton(Util.getResId("cdzsignuppolicies__pos__label", R.string.class));
            d.setNegativeButton(Util.getResId("cdzsignuppolicies__neg__label", R.string.class));
            return d;
        }
        else if (name.equals("cdzpasssent")) {
            // Titled one-button notice under the cdzpasssent prefix.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("cdzpasssent__title", R.string.class)));
            d.setText(r.getString(Util.getResId("cdzpasssent__message", R.string.class)));
            d.setPositiveButton(Util.getResId("cdzpasssent__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("cdzpassnotsent")) {
            // Titled one-button notice under the cdzpassnotsent prefix.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("cdzpassnotsent__title", R.string.class)));
            d.setText(r.getString(Util.getResId("cdzpassnotsent__message", R.string.class)));
            d.setPositiveButton(Util.getResId("cdzpassnotsent__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("cdzonweakpass")) {
            // Titled one-button notice under the cdzonweakpass prefix.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("cdzonweakpass__title", R.string.class)));
            d.setText(r.getString(Util.getResId("cdzonweakpass__message", R.string.class)));
            d.setPositiveButton(Util.getResId("cdzonweakpass__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("cdzonuserexists")) {
            // Titled two-button confirmation with the OK event keyed cdzonuserexists__positive and
            // a labelled negative button.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("cdzonuserexists__title", R.string.class)));
            d.setText(r.getString(Util.getResId("cdzonuserexists__message", R.string.class)));
            d.setEvent(BaseDialogFragment.OK, Event.getEvent("cdzonuserexists__positive", ctx));
            d.setPositiveButton(Util.getResId("cdzonuserexists__pos__label", R.string.class));
            d.setNegativeButton(Util.getResId("cdzonuserexists__neg__label", R.string.class));
            return d;
        }
        else if (name.equals("cdzonsignuperror")) {
            // Titled one-button notice under the cdzonsignuperror prefix.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("cdzonsignuperror__title", R.string.class)));
            d.setText(r.getString(Util.getResId("cdzonsignuperror__message", R.string.class)));
            d.setPositiveButton(Util.getResId("cdzonsignuperror__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("cdzonpoliciesnotaccepted")) {
            // Titled two-button confirmation with the OK event keyed
            // cdzonpoliciesnotaccepted__positive.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("cdzonpoliciesnotaccepted__title", R.string.class)));
            d.setText(r.getString(Util.getResId("cdzonpoliciesnotaccepted__message", R.string.class)));
            d.setEvent(BaseDialogFragment.OK, Event.getEvent("cdzonpoliciesnotaccepted__positive", ctx));
            d.setPositiveButton(Util.getResId("cdzonpoliciesnotaccepted__pos__label", R.string.class));
            d.setNegativeButton(Util.getResId("cdzonpoliciesnotaccepted__neg__label", R.string.class));
            return d;
        }
        else if (name.equals("cdzonloginerror")) {
            // Titled one-button notice under the cdzonloginerror prefix.
            BaseDialogFragment d = ConfirmationDialog.newInstance();
            d.setTitle(r.getString(Util.getResId("cdzonloginerror__title", R.string.class)));
            d.setText(r.getString(Util.getResId("cdzonloginerror__message", R.string.class)));
            d.setPositiveButton(Util.getResId("cdzonloginerror__pos__label", R.string.class));
            return d;
        }
        else if (name.equals("cdzforgotpassword"))
            return new CdzforgotpasswordDialogFragment();
        else if (name.equals("cantidad_setting"))
            return new Cantidad_settingDialogFragment();
        else if (name.equals("calcula_oxidante"))
            return new Calcula_oxidanteDialogFragment();
        else if (name.equals("beta_stage"))
            return new Beta_stageDialogFragment();
        else if (name.equals("barrido"))
            return new BarridoDialogFragment();
        else if (name.equals("attribution"))
            return new AttributionDialogFragment();
        else if (name.equals("app_update"))
            return new App_updateDialogFragment();
        else if (name.equals("anuncios_confirm_labs"))
            return new Anuncios_confirm_labsDialogFragment();
        else if (name.equals("anuncios_confirm"))
            return new Anuncios_confirmDialogFragment();
        else if (name.equals("alerta_oscuro"))
            return new Alerta_oscuroDialogFragment();
        else if (name.equals("alerta_calido"))
            return new Alerta_calidoDialogFragment();
        // Reached only when name is non-null and matches no key. The caller gets null, the same as
        // for a null name, so a misspelt key shows up as a null result rather than an exception.
        return null;
    }
}
