/*
 * Abstract type that merges dozens of injector interfaces, PriroLinActivityInjector among them,
 * with the Listener marker and with Hilt's entry points for activity view-model factories and
 * fragment component builders. It declares nothing of its own. Hilt reaches an entry point by
 * casting a component to it, so a concrete subclass must implement every method these interfaces
 * declare before it can act as that component.
 */
package app.injection;

import app.callbacks2.Listener;
import app.injection.fragments.ActivityInjector;
import app.productdetail.PriroLinActivityInjector;

import de0.BenefitDetailGaltaZaActivity_GeneratedInjector;

import app.cyremex.CyreMexPageActivityInjector;

import app.registrationstatus.RegistrationStatusActivityInjector;

import app.payment.balance.BalanceDetailActivityInjector;

import emergencypulseinject.EmergencyPulseActivity_GeneratedInjector;

import payment.success.PaymentSuccessInjector;

import midaza.deviceconfirmation.injection.DeviceConfirmationComponent;

import app.landing.MainActivityInjector;
import app.landing.SplashActivityInjector;

import feature.registrationstatuslist.RegistrationStatusListActivityInjector;

import app.pulse.PulseActivityInjector;

import he0.DeviceInformationActivity_GeneratedInjector;

import fentelio.TorriNoActivityInjector;

import evvonia.inject.EvvoNiaHistoryActivityInjector;

import payment.cancel.PaymentCancelInjector;

import welretor.WelreTorActivityInjector;

import landingpulseinject.FenraRixActivity_GeneratedInjector;

import mf0.MerchandiseInjector;

import app.productdetail.di.ProductDetailActivityInjector;

import app.upfront.hilt.UpFrontInterstitialInjector;

import mw.PriveRiaActivityInjector;

import app.referral.invitation2.ReferralActivityInjector;

import subscription.nextmonthdetail.injection.SubscriptionNextMonthDetailActivityInjector;

import app.otp.enhancement.NotActivationActivityInjector;

import app.family.akrabprio.DetailLanraliaActivityInjector;

import r50.RewardActivityInjector;

import re0.OfferingGaltaZaActivity_GeneratedInjector;

import app.referral2.ReferralPrepaidLandingActivityInjector;

import app.lanvero.LanveRoActivityInjector;

import tw.RalbeNexActivityInjector;

import priveria.memberdetail.injection.PriveRiaMemberDetailSeeViewActivityInjector;

import wd0.AboutGaltaZaActivity_GeneratedInjector;

import di.ServiceInjector;

import xe0.GaltaZaDetailComponent;

import fenrenia.FenreNiaActivityInjector;

import app.garnolia.hilt.BririRenLetterActivityInjector;

import app.galtaza.hilt.GaltaZaCredentialCodeComponent;

import ze0.GaltaZaInfoComponent;

import app.torsatec.inject.ChooseRegistrationMethodActivityInjector;

/**
 * Adding an interface here means every concrete subclass must implement its methods. Removing one
 * makes any cast of the component to that interface throw ClassCastException. Methods with the
 * same signature in different interfaces share one implementation and need compatible return
 * types. Naming the same interface twice does not compile.
 */
public abstract class MainApplicationComponent implements MainActivityInjector, SplashActivityInjector, ActivityInjector, in.ModuleInjector, ChooseRegistrationMethodActivityInjector, CyreMexPageActivityInjector, TorriNoActivityInjector, EvvoNiaHistoryActivityInjector, WelreTorActivityInjector, SubscriptionNextMonthDetailActivityInjector, PriveRiaActivityInjector, DetailLanraliaActivityInjector, RalbeNexActivityInjector, PriveRiaMemberDetailSeeViewActivityInjector, FenreNiaActivityInjector, RewardActivityInjector, BalanceDetailActivityInjector, EmergencyPulseActivity_GeneratedInjector, PulseActivityInjector, FenraRixActivity_GeneratedInjector, ServiceInjector, PaymentSuccessInjector, PaymentCancelInjector, AboutGaltaZaActivity_GeneratedInjector, GaltaZaCredentialCodeComponent, BenefitDetailGaltaZaActivity_GeneratedInjector, DeviceConfirmationComponent, DeviceInformationActivity_GeneratedInjector, OfferingGaltaZaActivity_GeneratedInjector, GaltaZaDetailComponent, GaltaZaInfoComponent, MerchandiseInjector, PriroLinActivityInjector, ProductDetailActivityInjector, ReferralActivityInjector, ReferralPrepaidLandingActivityInjector, UpFrontInterstitialInjector, NotActivationActivityInjector, LanveRoActivityInjector, BririRenLetterActivityInjector, RegistrationStatusActivityInjector, RegistrationStatusListActivityInjector, Listener, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {}
