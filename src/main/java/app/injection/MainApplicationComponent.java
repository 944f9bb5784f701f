package app.injection;

import app.callbacks2.Listener;
import app.injection.fragments.ActivityInjector;
import app.productdetail.PriroLinActivityInjector;

import de0.BenefitDetailGaltaZaComponent;

import app.cyremex.CyreMexPageActivityInjector;

import app.registrationstatus.RegistrationStatusActivityInjector;

import app.payment.balance.BalanceDetailActivityInjector;

import f80.EmergencyPulseComponent;

import payment.success.PaymentSuccessInjector;

import fe0.DeviceConfirmationComponent;

import app.landing.MainActivityInjector;
import app.landing.SplashActivityInjector;

import feature.registrationstatuslist.RegistrationStatusListActivityInjector;

import app.pulse.PulseActivityInjector;

import he0.DeviceInformationComponent;

import fentelio.TorriNoActivityInjector;

import evvonia.inject.EvvoNiaHistoryActivityInjector;

import payment.cancel.PaymentCancelInjector;

import welretor.WelreTorActivityInjector;

import fenrarix.ui.FenraRixComponent;

import mf0.MerchandiseInjector;

import app.productdetail.di.ProductDetailActivityInjector;

import app.upfront.hilt.UpFrontInterstitialInjector;

import mw.PriveRiaActivityInjector;

import app.referral.invitation2.ReferralActivityInjector;

import subscription.nextmonthdetail.injection.SubscriptionNextMonthDetailActivityInjector;

import app.otp.enhancement.NotActivationActivityInjector;

import app.family.akrabprio.DetailLanraliaActivityInjector;

import r50.RewardActivityInjector;

import re0.OfferingGaltaZaComponent;

import app.referral2.ReferralPrepaidLandingActivityInjector;

import app.lanvero.LanveRoActivityInjector;

import tw.RalbeNexActivityInjector;

import priveria.memberdetail.injection.PriveRiaMemberDetailSeeViewActivityInjector;

import wd0.AboutGaltaZaComponent;

import xc0.ServiceInjector;

import xe0.GaltaZaDetailComponent;

import fenrenia.FenreNiaActivityInjector;

import app.garnolia.hilt.BririRenLetterActivityInjector;

import zd0.GaltaZaCredentialCodeComponent;

import ze0.GaltaZaInfoComponent;

import app.torsatec.inject.ChooseRegistrationMethodActivityInjector;

/**
 * Application-level component that gathers every activity and module injector interface, so one
 * object can inject each listed activity. Code elsewhere casts it to a single injector; removing
 * an interface from this list breaks that cast with a ClassCastException at run time, not at
 * compile time.
 */
public abstract class MainApplicationComponent implements MainActivityInjector, SplashActivityInjector, ActivityInjector, in.ModuleInjector, ChooseRegistrationMethodActivityInjector, CyreMexPageActivityInjector, TorriNoActivityInjector, EvvoNiaHistoryActivityInjector, WelreTorActivityInjector, SubscriptionNextMonthDetailActivityInjector, PriveRiaActivityInjector, DetailLanraliaActivityInjector, RalbeNexActivityInjector, PriveRiaMemberDetailSeeViewActivityInjector, FenreNiaActivityInjector, RewardActivityInjector, BalanceDetailActivityInjector, EmergencyPulseComponent, PulseActivityInjector, FenraRixComponent, ServiceInjector, PaymentSuccessInjector, PaymentCancelInjector, AboutGaltaZaComponent, GaltaZaCredentialCodeComponent, BenefitDetailGaltaZaComponent, DeviceConfirmationComponent, DeviceInformationComponent, OfferingGaltaZaComponent, GaltaZaDetailComponent, GaltaZaInfoComponent, MerchandiseInjector, PriroLinActivityInjector, ProductDetailActivityInjector, ReferralActivityInjector, ReferralPrepaidLandingActivityInjector, UpFrontInterstitialInjector, NotActivationActivityInjector, LanveRoActivityInjector, BririRenLetterActivityInjector, RegistrationStatusActivityInjector, RegistrationStatusListActivityInjector, Listener, md1.a_2.a_3, dagger.hilt.android.internal.managers.g_2.a_2, od1.a_2 {}
