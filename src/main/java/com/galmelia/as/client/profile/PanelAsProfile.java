/*
 * Swing form that shows and edits the company profile (AsProfile) and saves it through the profile
 * persist service. The constructor builds the input widgets, arranges them in three grid sections,
 * maps server error keys to each widget's error label, and sets button icons. reset() clears every
 * widget, loads the stored profile in a background worker and hands it to setField(), which fills
 * the widgets. getField() copies the widgets back into the same profile object, writing the
 * address and coordinates into both the contact and the tiers record. The profile field is the
 * state shared by these two methods, and setSuccessfully() publishes the saved profile and
 * refreshes the user info.
 */
package com.galmelia.as.client.profile;

import com.galmelia.as.client.PanelAsFactory;
import com.galmelia.as.client.profile.model.ModelAsActivityType;
import com.galmelia.as.client.services.profile.AsProfileFactory;
import com.galmelia.as.entity.profile.AsProfile;
import com.galmelia.core.client.PanelCoreEnum;
import com.galmelia.core.client.PanelCoreFactory;
import com.galmelia.core.client.PanelCoreInterfaceEnum;
import com.galmelia.core.client.abstractmodel.AbstractModel;
import com.galmelia.core.client.abstractpanel.KeyMapping;
import com.galmelia.core.client.authentificator.InfoUserServiceFactory;
import com.galmelia.core.client.panelutil.PanelCoreChoiceComboBox;
import com.galmelia.core.client.panelutil.PanelCoreChoiceImage;
import com.galmelia.core.client.panelutil.PanelCoreChoicePeriod;
import com.galmelia.core.client.panelutil.PanelCoreChoiceTextArea;
import com.galmelia.core.client.panelutil.PanelCoreChoiceTextField;
import com.galmelia.core.client.panelutil.PanelCoreGridBagLayout;
import com.galmelia.core.client.panelutil.PanelCorePersist;
import com.galmelia.core.client.style.ImageGalmeliaCoreEnum;
import com.galmelia.core.client.style.StyleConstants;
import com.galmelia.core.client.util.GalmeliaSwingWorker;
import com.galmelia.core.client.util.message.MessageFactory;
import com.galmelia.core.entity.ErrorException;
import com.galmelia.core.entity.Result;
import com.galmelia.core.service.PersistService;
import com.galmelia.core.tools.ToolsCommon;
import com.galmelia.home.client.PanelHomeEnum;
import com.galmelia.home.entity.address.Address;
import com.galmelia.home.entity.contact.Contact;
import com.galmelia.home.entity.coordinate.Coordinate;
import com.galmelia.home.entity.logo.Logo;
import com.galmelia.home.entity.model.PartType;
import com.galmelia.home.entity.tier.Tier;
import com.galmelia.home.entity.tier.model.TiersType;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.IOException;

public class PanelAsProfile extends PanelCorePersist<AsProfile> {

  /**
   * Profile being edited; setField() stores it and getField() mutates and returns this same
   * instance, so edits land on the object that was loaded rather than on a copy.
   */
  private AsProfile profile;

  private PanelCoreChoiceTextField ca = null;

  private PanelCoreChoiceTextField identification = null;

  private PanelCoreChoiceTextField denomination = null;

  private PanelCoreChoiceTextField lastName = null;

  private PanelCoreChoiceTextField firstName = null;

  private PanelCoreChoiceImage photo = null;

  private PanelCoreChoiceTextField phone = null;

  private PanelCoreChoiceTextField gsm = null;

  private PanelCoreChoiceTextField fax = null;

  private PanelCoreChoiceTextField addressChoice = null;

  private PanelCoreChoiceTextField complement = null;

  private PanelCoreChoiceTextField postalCode = null;

  private PanelCoreChoiceTextField city = null;

  private PanelCoreChoiceTextField country = null;

  private PanelCoreChoiceTextField email = null;

  private PanelCoreChoiceTextField webSite = null;

  private PanelCoreChoiceComboBox activityType = null;

  private PanelCoreChoicePeriod dateCreation;

  /**
   * Built at declaration rather than in the constructor; it must exist before the constructor
   * passes it to the first layout section and reads its error label.
   */
  private PanelCoreChoiceTextArea observation = new PanelCoreChoiceTextArea(MessageFactory.getMessageService().getBundleStructure("observation"), false);

  public PanelAsProfile() {
    // The two flags configure the persist panel base class; their meaning lives there.
    super(false, false);
    // ca is built and gets an icon and reset/resetError calls, but it is not placed in any layout
    // section below.
    ca = new PanelCoreChoiceTextField(MessageFactory.getMessageService().getBundleStructure("ca.capped"), false, false, false);
    identification = new PanelCoreChoiceTextField(MessageFactory.getMessageService().getBundleStructure("n.identification"));
    dateCreation = new PanelCoreChoicePeriod(MessageFactory.getMessageService().getBundleStructure("date.create"), true);
    denomination = new PanelCoreChoiceTextField(MessageFactory.getMessageService().getBundleStructure("name"), true, false);
    lastName = new PanelCoreChoiceTextField(MessageFactory.getMessageService().getBundleStructure("last.name"));
    firstName = new PanelCoreChoiceTextField(MessageFactory.getMessageService().getBundleStructure("first.name"));
    activityType = new PanelCoreChoiceComboBox(MessageFactory.getMessageService().getBundleStructure("activity"), true);
    photo = new PanelCoreChoiceImage(MessageFactory.getMessageService().getBundleStructure("avatar"), false, true);
    phone = new PanelCoreChoiceTextField(MessageFactory.getMessageService().getBundleStructure("phone"), false, false, true, true);
    gsm = new PanelCoreChoiceTextField(MessageFactory.getMessageService().getBundleStructure("gsm"));
    fax = new PanelCoreChoiceTextField(MessageFactory.getMessageService().getBundleStructure("fax"), false, false, true, true);
    addressChoice = new PanelCoreChoiceTextField(MessageFactory.getMessageService().getBundleStructure("address"));
    complement = new PanelCoreChoiceTextField(MessageFactory.getMessageService().getBundleStructure("address+"));
    postalCode = new PanelCoreChoiceTextField(MessageFactory.getMessageService().getBundleStructure("postal.code"));
    city = new PanelCoreChoiceTextField(MessageFactory.getMessageService().getBundleStructure("city"));
    country = new PanelCoreChoiceTextField(MessageFactory.getMessageService().getBundleStructure("country"));
    email = new PanelCoreChoiceTextField(MessageFactory.getMessageService().getBundleStructure("email"));
    webSite = new PanelCoreChoiceTextField(MessageFactory.getMessageService().getBundleStructure("web.site"));
    // Three sections: a bordered block for identity fields and observation, a plain block for
    // photo, phone and fax, and a bordered block for address and web contact fields. firstName and
    // lastName are created above but not placed here.
    super.init(null, new PanelCoreGridBagLayout[]{
      new PanelCoreGridBagLayout()
      .addCmpBorder(new Component[]{denomination, activityType, dateCreation, identification, gsm, observation}),
      new PanelCoreGridBagLayout()
      .addCmp(new Component[]{photo, phone, fax}),
      new PanelCoreGridBagLayout()
      .addCmpBorder(new Component[]{addressChoice, complement, postalCode, city, country, email, webSite})});

    // Each mapping ties an error key to a message template and the label where that message is
    // shown. city has two mappings on the same label, one for the max length template and one for
    // the obligatory template, so either failure shows under the city field.
    super.setShowError(new KeyMapping[]{
      new KeyMapping("error.date.creation", "error.date", dateCreation.getjLabelError()),
      new KeyMapping("error.observation", "error.obligatory.max", observation.getjLabelError()),
      new KeyMapping("error.denomination", "error.obligatory.size", denomination.getjLabelError()),
      new KeyMapping("error.first.name", "error.obligatory.size", firstName.getjLabelError()),
      new KeyMapping("error.last.name", "error.obligatory.size", lastName.getjLabelError()),
      new KeyMapping("error.complement", "error.obligatory.max", complement.getjLabelError()),
      new KeyMapping("error.address", "error.obligatory.max", addressChoice.getjLabelError()),
      new KeyMapping("error.city", "error.obligatory.max", city.getjLabelError()),
      new KeyMapping("error.city.1", "error.obligatory", city.getjLabelError()),
      new KeyMapping("error.postal.code.1", "error.obligatory", postalCode.getjLabelError()),
      new KeyMapping("error.country", "error.obligatory.max", country.getjLabelError()),
      new KeyMapping("error.phone", "error.obligatory.max", phone.getjLabelError()),
      new KeyMapping("error.gsm", "error.obligatory.max", gsm.getjLabelError()),
      new KeyMapping("error.fax", "error.obligatory.max", fax.getjLabelError()),
      new KeyMapping("error.email", "error.obligatory.max", email.getjLabelError()),
      new KeyMapping("error.web.site", "error.obligatory.max", webSite.getjLabelError())
    });
    // Binds the activity combo box to the activity model, which setField() and getField() then use
    // through getString and getEnum to convert between the stored enum and the displayed item.
    ModelAsActivityType.getInstance().setComboBox(activityType.getjComboBox());

    // The same phone icon is used for the fax, gsm and phone buttons; email gets the mail icon, ca
    // the currency icon and the creation date the calendar icon.
    PanelCoreFactory.getInstance().getStyle().setImageButton(
            ImageGalmeliaCoreEnum.PHONE,
            fax.getjButtonTitle(),
            StyleConstants.imageButtonChoice,
            BorderLayout.CENTER,
            BorderLayout.WEST
    );
    PanelCoreFactory.getInstance().getStyle().setImageButton(
            ImageGalmeliaCoreEnum.PHONE,
            gsm.getjButtonTitle(),
            StyleConstants.imageButtonChoice,
            BorderLayout.CENTER,
            BorderLayout.WEST
    );
    PanelCoreFactory.getInstance().getStyle().setImageButton(
            ImageGalmeliaCoreEnum.PHONE,
            phone.getjButtonTitle(),
            StyleConstants.imageButtonChoice,
            BorderLayout.CENTER,
            BorderLayout.WEST
    );
    PanelCoreFactory.getInstance().getStyle().setImageButton(
            ImageGalmeliaCoreEnum.MAIL,
            email.getjButtonTitle(),
            StyleConstants.imageButtonChoice,
            BorderLayout.CENTER,
            BorderLayout.WEST
    );
    PanelCoreFactory.getInstance().getStyle().setImageButton(
            ImageGalmeliaCoreEnum.CURRENCY,
            ca.getjButtonTitle(),
            StyleConstants.imageButtonChoice,
            BorderLayout.CENTER,
            BorderLayout.WEST
    );
    PanelCoreFactory.getInstance().getStyle().setImageButton(
            ImageGalmeliaCoreEnum.CALENDAR,
            dateCreation.getjButtonTitle(),
            StyleConstants.imageButtonChoice,
            BorderLayout.CENTER,
            BorderLayout.WEST
    );
  }

  /**
   * Returns the profile last set by setField() or built by getField(); it is null until one of
   * them has run.
   */
  public AsProfile getAsProfile() {
    return profile;
  }

  @Override
  public PanelCoreInterfaceEnum getFirstLink() {
    return PanelCoreEnum.PanelMenu;
  }

  @Override
  public void setField(AsProfile asProfile) {
    // Update mode is switched on for a loaded profile and back off when none was given, in which
    // case an empty AsProfile is created so the form edits a new record.
    profile = asProfile;
    super.setUpdateMode(true);
    if (profile == null) {
      super.setUpdateMode(false);
      profile = new AsProfile();
    }

    // The contact, its address and the coordinate are created when missing so the getter chains
    // below, such as getContact().getAddress().getCoordinate().getPhone(), never meet a null link.
    if (profile.getContact() == null) {
      profile.setContact(new Contact());
    }

    if (profile.getContact().getAddress() == null) {
      profile.getContact().setAddress(new Address());
    }

    if (profile.getContact().getAddress().getCoordinate() == null) {
      profile.getContact().getAddress().setCoordinate(new Coordinate());
    }

    denomination.getjTextField().setText(profile.getDenomination());
    // The enum is turned into the combo item through the activity model; selecting an item that is
    // not in the combo's model leaves the selection unchanged.
    activityType.getjComboBox().setSelectedItem(ModelAsActivityType.getInstance().getString(profile.getAsActivityType()));
    dateCreation.setDate(profile.getDateCreation());
    identification.getjTextField().setText(profile.getIdentification());
    observation.getjTextArea().setText(profile.getObservation());

    // The stored photo bytes become the icon shown in the photo widget; getField() converts that
    // icon back to bytes.
    photo.setIcon(ToolsCommon.getInstance().getIcon(profile.getContact().getPhoto()));
    firstName.getjTextField().setText(profile.getContact().getFirstName());
    lastName.getjTextField().setText(profile.getContact().getLastName());
    addressChoice.getjTextField().setText(profile.getContact().getAddress().getAddress());
    complement.getjTextField().setText(profile.getContact().getAddress().getComplement());
    // The numeric postal code is turned into text for the field; getField() converts it back with
    // convertToNumber.
    postalCode.getjTextField().setText(ToolsCommon.getInstance().convertToString(profile.getContact().getAddress().getPostalCode()));
    city.getjTextField().setText(profile.getContact().getAddress().getCity());
    country.getjTextField().setText(profile.getContact().getAddress().getCountry());
    phone.getjTextField().setText(profile.getContact().getAddress().getCoordinate().getPhone());
    gsm.getjTextField().setText(profile.getContact().getAddress().getCoordinate().getGsm());
    fax.getjTextField().setText(profile.getContact().getAddress().getCoordinate().getFax());
    email.getjTextField().setText(profile.getContact().getAddress().getCoordinate().getEmail());
    webSite.getjTextField().setText(profile.getContact().getAddress().getCoordinate().getWebSite());
  }

  @Override
  public AsProfile getField() {
    // Clears the error labels left by a previous save attempt before the values are read again.
    resetError();
    if (profile == null) {
      profile = new AsProfile();
    }

    if (profile.getContact() == null) {
      profile.setContact(new Contact());
    }

    // Unlike setField(), this also creates the tiers record, its logo and its address and
    // coordinate, because the tiers record is filled from the same widgets below.
    if (profile.getTiers() == null) {
      profile.setTiers(new Tier());
    }

    if (profile.getTiers().getLogo() == null) {
      profile.getTiers().setLogo(new Logo());
    }

    if (profile.getContact().getAddress() == null) {
      profile.getContact().setAddress(new Address());
    }

    if (profile.getContact().getAddress().getCoordinate() == null) {
      profile.getContact().getAddress().setCoordinate(new Coordinate());
    }

    if (profile.getTiers().getAddress() == null) {
      profile.getTiers().setAddress(new Address());
    }

    if (profile.getTiers().getAddress().getCoordinate() == null) {
      profile.getTiers().getAddress().setCoordinate(new Coordinate());
    }
    try {
      // The icon is turned back into bytes; on an IOException an error message is shown and the
      // method continues, so the contact keeps its previous photo bytes.
      profile.getContact().setPhoto(ToolsCommon.getInstance().getBytes(photo.getIcon()));
    } catch (IOException ex) {
      MessageFactory.getMessageService().showMessageErrorException(
              "error.image",
              PanelAsProfile.class,
              new ErrorException(ex)
      );
    }

    // The contact first name is taken from the denomination field, the same text that becomes the
    // profile denomination and the tier name.
    profile.getContact().setFirstName(denomination.getjTextField().getText());
    profile.setDenomination(denomination.getjTextField().getText());
    profile.setAsActivityType(ModelAsActivityType.getInstance().getEnum(activityType.getjComboBox().getSelectedItem()));
    profile.setDateCreation(dateCreation.getDate());
    profile.setIdentification(identification.getjTextField().getText());
    profile.setObservation(observation.getjTextArea().getText());
    profile.getContact().getAddress().setCity(city.getjTextField().getText());
    profile.getContact().getAddress().setCountry(country.getjTextField().getText());
    // The postal code text is parsed as an Integer and unboxed into the address, and the same
    // parse is repeated for the tiers address below.
    profile.getContact().getAddress().setPostalCode(ToolsCommon.getInstance().convertToNumber(postalCode.getjTextField().getText(), Integer.class).intValue());
    profile.getContact().getAddress().setAddress(addressChoice.getjTextField().getText());
    profile.getContact().getAddress().setComplement(complement.getjTextField().getText());
    profile.getContact().getAddress().getCoordinate().setEmail(email.getjTextField().getText());
    profile.getContact().getAddress().getCoordinate().setFax(fax.getjTextField().getText());
    profile.getContact().getAddress().getCoordinate().setGsm(gsm.getjTextField().getText());
    profile.getContact().getAddress().getCoordinate().setPhone(phone.getjTextField().getText());
    profile.getContact().getAddress().getCoordinate().setWebSite(webSite.getjTextField().getText());

    try {
      // The same icon is converted a second time for the tier logo, with the same
      // message-and-continue handling on failure.
      profile.getTiers().getLogo().setBytes(ToolsCommon.getInstance().getBytes(photo.getIcon()));
    } catch (IOException ex) {
      MessageFactory.getMessageService().showMessageErrorException(
              "error.image",
              PanelAsProfile.class,
              new ErrorException(ex)
      );
    }

    // These tier values are fixed here and not taken from any widget: part type TAXE, not public,
    // type COMPANY.
    profile.getTiers().setPartType(PartType.TAXE);
    profile.getTiers().setPublic(false);
    profile.getTiers().setTierName(denomination.getjTextField().getText());
    profile.getTiers().setTiersType(TiersType.COMPANY);
    profile.getTiers().setObservation(observation.getjTextArea().getText());
    // The address and coordinate values are copied a second time so the tiers address matches the
    // contact address field for field.
    profile.getTiers().getAddress().setCity(city.getjTextField().getText());
    profile.getTiers().getAddress().setCountry(country.getjTextField().getText());
    profile.getTiers().getAddress().setPostalCode(ToolsCommon.getInstance().convertToNumber(postalCode.getjTextField().getText(), Integer.class).intValue());
    profile.getTiers().getAddress().setAddress(addressChoice.getjTextField().getText());
    profile.getTiers().getAddress().setComplement(complement.getjTextField().getText());
    profile.getTiers().getAddress().getCoordinate().setEmail(email.getjTextField().getText());
    profile.getTiers().getAddress().getCoordinate().setFax(fax.getjTextField().getText());
    profile.getTiers().getAddress().getCoordinate().setGsm(gsm.getjTextField().getText());
    profile.getTiers().getAddress().getCoordinate().setPhone(phone.getjTextField().getText());
    profile.getTiers().getAddress().getCoordinate().setWebSite(webSite.getjTextField().getText());
    // The edited profile is published to PanelAsFactory here, before any save; setSuccessfully()
    // publishes it again once the save succeeds.
    PanelAsFactory.getInstance().setProfile(profile);

    return profile;
  }

  @Override
  protected void setSuccessfully(Result result) {
    // After the base class has handled the result, the saved profile is published again and the
    // logged-in user's info is refreshed so other panels can pick up the new details.
    super.setSuccessfully(result);
    PanelAsFactory.getInstance().setProfile(profile);
    InfoUserServiceFactory.getInfoUserService().refreshInfo();
  }

  @Override
  protected void resetError() {
    // Each widget's error label is cleared, including widgets that getField() does not read and
    // ones not placed in the layout, so no stale message remains.
    firstName.resetError();
    lastName.resetError();
    photo.resetError();
    city.resetError();
    country.resetError();
    email.resetError();
    fax.resetError();
    gsm.resetError();
    phone.resetError();
    postalCode.resetError();
    addressChoice.resetError();
    complement.resetError();
    webSite.resetError();

    denomination.resetError();
    activityType.resetError();
    dateCreation.resetError();
    identification.resetError();
    observation.resetError();

    ca.resetError();
  }

  @Override
  public void reset() {
    // The panel is put into loading state first; it is cleared only at the end of the worker's
    // done(), after both the success path and the error path.
    super.setLoad(true);
    firstName.reset();
    lastName.reset();
    photo.reset();
    city.reset();
    country.reset();
    email.reset();
    fax.reset();
    gsm.reset();
    phone.reset();
    postalCode.reset();
    addressChoice.reset();
    complement.reset();
    webSite.reset();

    denomination.reset();
    activityType.reset();
    dateCreation.reset();
    identification.reset();
    observation.reset();

    ca.reset();

    // The profile is fetched in the worker's background step so the lookup runs off the calling
    // thread; the widgets are filled only in done(), after that step has finished.
    new GalmeliaSwingWorker<AsProfile, Object>() {

      @Override
      protected AsProfile doInBackground() throws Exception {
        // The service result is cast to AsProfile; a null result reaches setField() as null and
        // opens the form in create mode.
        return (AsProfile) AsProfileFactory.getAsProfileService().getProfile();
      }

      @Override
      protected void done() {
        try {
          // When no profile service is available the form is filled from an empty profile;
          // otherwise getSafe() returns the fetched profile or raises the ErrorException handled
          // below.
          if (AsProfileFactory.getAsProfileService() != null) {
            setField(getSafe());
          } else {
            setField(null);
          }
        } catch (ErrorException ex) {
          // A failed load shows an error message and leaves the widgets as reset() cleared them.
          MessageFactory.getMessageService().showMessageErrorException(
                  "error.get",
                  PanelAsProfile.class,
                  ex
          );
        }
        // Runs after the try and catch, so the loading state is cleared whether or not the load
        // succeeded.
        setLoad(false);
      }
    }
            .execute();
  }

  @Override
  public PanelCoreInterfaceEnum getPanelHomeEnumLinkStage() {
    // Link-stage target for this panel is the home contact panel.
    return PanelHomeEnum.PanelHomeContact;
  }

  @Override
  public PanelCoreInterfaceEnum getFirstPanelHomeEnumSuccessfully() {
    // After a successful save the navigation target is the main menu, the same panel that
    // getFirstLink() returns.
    return PanelCoreEnum.PanelMenu;
  }

  @Override
  public AbstractModel getModelLinkStage() {
    // No model is supplied for the link stage.
    return null;
  }

  @Override
  public PersistService<AsProfile> getPersistService() {
    // Saving goes through the same profile service that reset() uses to load the profile.
    return AsProfileFactory.getAsProfileService();
  }

  @Override
  public PanelCoreInterfaceEnum getPanelHomeEnumNoSuccessfully() {
    // When a save does not succeed the target is the home profile panel.
    return PanelHomeEnum.PanelHomeProfile;
  }

  @Override
  public String getTitle() {
    // The title text comes from the message bundle key shown here.
    return MessageFactory.getMessageService().getBundleStructure("compagny.informations");
  }

  @Override
  public PanelCoreInterfaceEnum getPanelFollow() {
    // No follow-up panel is returned.
    return null;
  }
}
